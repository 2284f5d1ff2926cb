package app.animation;

import android.animation.Animator;

import kotlin.Unit;

import ya.l_2;

/**
 * Invokes the callback with Unit.INSTANCE when the animation starts. A null callback is allowed.
 */
public final class StartCallbackRepeatListener implements Animator.AnimatorListener {
    public final l_2 callback;

    public StartCallbackRepeatListener(l_2 callback) {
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
            this.callback.i(Unit.INSTANCE);
        }
    }
}
