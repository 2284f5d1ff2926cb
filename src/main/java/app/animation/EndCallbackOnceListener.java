package app.animation;

import android.animation.Animator;

import pa.h_2;

import ya.l_2;

/**
 * Invokes the callback with h_2.a when the animation ends. A null callback is allowed and ignored.
 */
public final class EndCallbackOnceListener implements Animator.AnimatorListener {
    public final l_2 callback;

    public EndCallbackOnceListener(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.callback != null) {
            this.callback.i(h_2.a);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {

    }
}
