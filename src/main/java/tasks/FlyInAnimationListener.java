/*
 * Animation listener for a bird view in LostToysActivity. It acts only on start, making the view
 * visible, so a delayed animation does not show the bird early. End and repeat do nothing.
 */
package tasks;

import android.view.View;
import android.view.animation.Animation;

import net.sellevex.kids.education.ui.losttoys.LostToysActivity;

/** A bird is hidden until its fly-in starts. */
public final class FlyInAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final LostToysActivity activity;

    public FlyInAnimationListener(View view, LostToysActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Visible from the first frame of the animation, not before.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
