/*
 * On each animator frame, sets the peekaboo ball's X to the animated value, reaching the view
 * through the activity held in target.
 */
package app.motion;

import android.animation.ValueAnimator;

import app.databinding.PeekabooBinding;

import net.sellevex.kids.education.ui.math.MathPeekabooActivity;

/**
 * Animator update listener that picks its action by id; id 2 moves the peekaboo ball across.
 */
public final class MotionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int id;
    public final Object target;

    public MotionUpdateListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // target must be a MathPeekabooActivity and the animator must yield Float values, as
        // ValueAnimator.ofFloat does, or a cast throws; id is not read.
        MathPeekabooActivity activity = (MathPeekabooActivity) target;
        ((PeekabooBinding) activity.getBinding()).imageBall.setX((Float) animator.getAnimatedValue());
    }
}
