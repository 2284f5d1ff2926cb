/*
 * Update listener that copies each frame's animated value onto the Y of the football screen's ball
 * view. The activity reference is used only to reach the binding.
 */
package app.math.actions;

import android.animation.ValueAnimator;
import android.view.View;

import net.sellevex.kids.education.ui.math.MathFootballActivity;

import app.base.BaseBindingActivity;
import app.databinding.ActivityMathFootballBinding;
import kotlin.jvm.internal.Intrinsics;

// Moves the ball's Y with the animated value (0 when the value is not a Float).
public final class FootballYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MathFootballActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int startY = MathFootballActivity.START_Y;
        BaseBindingActivity screen = this.activity;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        Intrinsics.checkNotNullParameter(animator, "valueAnimator");
        View ball = ((ActivityMathFootballBinding)screen.getBinding()).ball;
        Object animatedValue = animator.getAnimatedValue();
        Float value;
        // For example, ValueAnimator.ofFloat(100f, 400f) yields 250f halfway through its duration,
        // which puts the ball at y 250.
        if (animatedValue instanceof Float) {
            value = (Float)animatedValue;
        } else {
            value = null;
        }

        float y;
        if (value != null) {
            y = value.floatValue();
        } else {
            y = 0.0F;
        }

        // setY takes an absolute position in the parent, so the animator has to produce absolute
        // coordinates, not offsets.
        ball.setY(y);
    }

    public FootballYUpdateListener(MathFootballActivity activity) {
        this.activity = activity;
    }
}
