/*
 * Per-frame listener that writes the animator's value into the football's X through the activity's
 * binding.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;

import app.databinding.ActivityMathFootballBinding;
import net.sellevex.kids.education.ui.math.MathFootballActivity;

/**
 * Moves the football's X with the animated value (0 when the value is not a Float). The callers
 * pass 1 as mode; it is kept but does not change what moves.
 */
public final class BallXUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * The activity's getBinding must return an ActivityMathFootballBinding, or the cast throws.
     */
    public final MathFootballActivity activity;
    public final int mode;

    public BallXUpdateListener(MathFootballActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // getAnimatedValue returns Object: an ofFloat animator yields Float, which is used, while
        // ofInt yields Integer, which gives 0 and puts the ball at the left edge.
        Object value = animator.getAnimatedValue();
        ((ActivityMathFootballBinding) activity.getBinding()).ball.setX(value instanceof Float ? (Float) value : 0.0f);
    }
}
