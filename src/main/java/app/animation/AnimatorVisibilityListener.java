/*
 * Ties a Lottie view's visibility to its animation: visible when it starts, GONE when it ends or
 * is canceled, and unchanged on repeat. The view is therefore shown only while an animation is
 * running.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatorVisibilityListener implements Animator.AnimatorListener {

    public final LottieAnimationView view;

    public AnimatorVisibilityListener(LottieAnimationView view) {
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

        this.view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.view.setVisibility(View.VISIBLE);
    }
}
