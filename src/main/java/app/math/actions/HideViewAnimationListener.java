/*
 * Hides one view when the animation it listens to ends; the start and repeat callbacks do nothing.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Animation listener that sets the view to INVISIBLE upon completion
 */
public final class HideViewAnimationListener implements Animation.AnimationListener
{
    /**
     * The view to hide, taken as a ConstraintLayout but kept as a plain View.
     */
    public final View view;

    public HideViewAnimationListener(final ConstraintLayout cvPrelaunch)
    {
        this.view = cvPrelaunch;
    }

    @Override
    public void onAnimationEnd(final Animation animation)
    {
        // INVISIBLE keeps the view's space in the layout, unlike GONE, so neighbouring views
        // constrained to it do not move.
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationStart(final Animation animation)
    {
    }

    @Override
    public void onAnimationRepeat(final Animation animation)
    {
    }
}
