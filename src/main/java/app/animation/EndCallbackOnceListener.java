package app.animation;

import android.animation.Animator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Invokes the callback with Unit.INSTANCE when the animation ends. A null callback is allowed and ignored.
 */
public final class EndCallbackOnceListener implements Animator.AnimatorListener {
    public final Function1 callback;

    public EndCallbackOnceListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.callback != null) {
            this.callback.invoke(Unit.INSTANCE);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {

    }
}
