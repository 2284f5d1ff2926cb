package app.animation;

import android.animation.Animator;

import kotlin.Unit;

import ya.l_2;

/**
 * Invokes the callback with Unit.INSTANCE when the animation ends. A null callback is allowed and ignored.
 */
public final class EndCallbackListener implements Animator.AnimatorListener {
    public final l_2 callback;

    public EndCallbackListener(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.callback != null) {
            this.callback.i(Unit.INSTANCE);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {

    }
}
