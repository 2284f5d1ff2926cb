/*
 * Copies each value of the kick's vertical ValueAnimator onto the Y position of the football
 * activity's ball view, once per animation frame.
 */
package app.number.anim;

import android.animation.ValueAnimator;

import app.base.BaseBindingActivity;
import app.databinding.FootballBinding;
import net.sellevex.kids.education.ui.number.NumberFootballActivity;

public final class BallYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final NumberFootballActivity activity;

    public BallYUpdateListener(NumberFootballActivity numberFootballActivity) {
        this.activity = numberFootballActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BaseBindingActivity baseActivity = this.activity;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // A value that is not a Float becomes null, and null puts the ball at Y 0 instead of
        // throwing a ClassCastException.
        if (!(animatedValue instanceof Float)) {
            animatedValue = null;
        }
        Float valueF = (Float) animatedValue;
        ((FootballBinding) baseActivity.getBinding()).ball.setY(valueF != null ? valueF.floatValue() : 0.0f);
    }
}
