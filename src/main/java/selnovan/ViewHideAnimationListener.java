package selnovan;

import android.view.View;
import android.view.animation.Animation;

import za.i_2;

/**
 * Hides a view when its animation finishes.
 */
public final class ViewHideAnimationListener implements Animation.AnimationListener {

    public final View view;

    public ViewHideAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        i_2.e("animation", animation);
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        i_2.e("animation", animation);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        i_2.e("animation", animation);
        // The view is disabled at the start so it cannot be hit while hiding. It becomes GONE only
        // at the end, so it stays visible during the animation.
        view.setEnabled(false);
    }
}
