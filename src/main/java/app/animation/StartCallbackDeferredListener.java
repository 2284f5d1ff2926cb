/*
 * Only onAnimationStart acts; cancel, end and repeat do nothing. A repeating animation therefore
 * triggers the callback once per start, not once per cycle, and an end or cancel is never reported
 * through this listener.
 */
package app.animation;

import android.animation.Animator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Invokes the callback with Unit.INSTANCE when the animation starts. A null callback is allowed.
 */
public final class StartCallbackDeferredListener implements Animator.AnimatorListener {
    public final Function1 callback;

    public StartCallbackDeferredListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (this.callback != null) {
            this.callback.invoke(Unit.INSTANCE);
        }
    }
}
