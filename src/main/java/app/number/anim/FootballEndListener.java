/*
 * Runs when the football move set ends. It clears any view animation left on the ball, then
 * enables the answer balls when isLastBall is false and disables them when it is true.
 */
package app.number.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.databinding.FootballBinding;
import net.sellevex.kids.education.ui.number.NumberFootballActivity;

public final class FootballEndListener extends AnimatorListenerAdapter {
    public final NumberFootballActivity activity;
    /**
     * Set in BallAnimationEndListener from whether the tapped ball's index matched correctIndex.
     */
    public final boolean isLastBall;

    public FootballEndListener(NumberFootballActivity numberFootballActivity, boolean z) {
        super();
        this.activity = numberFootballActivity;
        this.isLastBall = z;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        ((FootballBinding) this.activity.getBinding()).ball.clearAnimation();
        this.activity.setBallsEnabled(!this.isLastBall);
    }
}
