/*
 * Forwards each frame of a ValueAnimator to one of three screens, chosen by id. Id 2 writes an
 * integer countdown to the arrow-balloon text, and id 4 moves the peekaboo ball to a float y
 * position. Every other id writes an integer countdown to SelnoVanActivity's field and start-count
 * text. The animator must produce Integer values for every id but 4 and Float values for 4, or the
 * casts throw ClassCastException.
 */
package anim;

import android.animation.ValueAnimator;

import app.databinding.ActivityArrowBalloonBinding;
import app.databinding.PeekabooBinding;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;

/**
 * Animator update listener that picks its action by id; target must be the type its case casts to.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int id;
    public final Object target;

    public ValueUpdateListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (id) {
            case 2: {
                // The duel count 3, 2, 1; at 0 and below the text is cleared.
                int value = (Integer) animator.getAnimatedValue();
                ArrowBalloonActivity activity = (ArrowBalloonActivity) target;
                ((ActivityArrowBalloonBinding) activity.getBinding()).textAnim.setText(value > 0 ? String.valueOf(value) : "");
                return;
            }
            case 4: {
                // The sling-shot ball's height along its flight.
                MathPeekabooActivity activity = (MathPeekabooActivity) target;
                ((PeekabooBinding) activity.getBinding()).imageBall.setY((Float) animator.getAnimatedValue());
                return;
            }
            default: {
                // The start count 3, 2, 1; at 0 the text is cleared.
                int value = (Integer) animator.getAnimatedValue();
                SelnoVanActivity activity = (SelnoVanActivity) target;
                // The value is stored before the text changes, so startCountdown always matches
                // the number on screen.
                activity.startCountdown = value;
                activity.getBinding().textStartCount.setText(value > 0 ? String.valueOf(value) : "");
            }
        }
    }
}
