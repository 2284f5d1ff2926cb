/*
 * Ends a text animation in the football game for whichever view it was given. It clears the
 * animation, shows or removes the view according to the constructor flag, and then reports that
 * same flag to the activity's onTextAnimationEnd.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import net.sellevex.kids.education.ui.math.MathFootballActivity;

public final class FootballTextAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final boolean visible;
    public final MathFootballActivity activity;

    public FootballTextAnimationListener(AppCompatTextView textView, MathFootballActivity mathFootballActivity, boolean visible) {
        this.view = textView;
        this.visible = visible;
        this.activity = mathFootballActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.clearAnimation();
        // Visibility is set before the activity is notified, so onTextAnimationEnd sees the view
        // in its final state; 0 is View.VISIBLE and 8 is View.GONE.
        this.view.setVisibility(this.visible ? 0 : 8);
        MathFootballActivity mathFootballActivity = this.activity;
        boolean visible = this.visible;
        int state = MathFootballActivity.classState;
        mathFootballActivity.onTextAnimationEnd(visible);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
