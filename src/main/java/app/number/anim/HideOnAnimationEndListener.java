/*
 * Hides a view as soon as a view animation on it ends; start and repeat events do nothing.
 */
package app.number.anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class HideOnAnimationEndListener implements Animation.AnimationListener {
    public final View view;

    public HideOnAnimationEndListener(ViewGroup viewGroup) {
        this.view = viewGroup;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Clearing first drops any fill-after transform. INVISIBLE, unlike GONE, keeps the view's
        // space in the layout.
        this.view.clearAnimation();
        this.view.setVisibility(View.INVISIBLE);
    }
}
