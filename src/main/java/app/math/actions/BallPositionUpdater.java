/*
 * Drives a ball view from a ValueAnimator, one axis per mode. In mode 0, each frame's animated
 * value becomes the ball's Y on the peekaboo screen. In any other mode, it becomes the ball's X on
 * the number football screen. The owner is cast to the screen type the mode picks, so passing an
 * activity of the other kind fails with a ClassCastException on the first frame.
 * PeekabooEndListener uses mode 0 for the vertical half of the ball's return flight.
 */
package app.math.actions;

import android.animation.ValueAnimator;
import android.view.View;

import app.ads2.BaseAdActivity;
import app.databinding.PeekabooBinding;
import app.databinding.FootballBinding;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;
import net.sellevex.kids.education.ui.number.NumberFootballActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BallPositionUpdater implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Only 0 is tested; every other value, negatives included, takes the football branch.
     */
    public final int mode;
    public final BaseAdActivity owner;

    public BallPositionUpdater(BaseAdActivity adActivity, int mode) {
        this.mode = mode;
        this.owner = adActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                MathPeekabooActivity owner = (MathPeekabooActivity) this.owner;
                int defaultState = MathPeekabooActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(valueAnimator, "valueAnimator");
                View view = ((PeekabooBinding) owner.getBinding()).ball;
                Object animatedValue = valueAnimator.getAnimatedValue();
                Float f = null;
                if (animatedValue instanceof Float) {
                    f = (Float) animatedValue;
                }
                // A missing or non-Float value puts the ball at Y 0 in its parent rather than
                // leaving it where it was.
                view.setY(f != null ? f.floatValue() : 0.0f);
                break;
            }
            default: {
                NumberFootballActivity owner = (NumberFootballActivity) this.owner;
                int defaultState = NumberFootballActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(valueAnimator, "valueAnimator");
                View view = ((FootballBinding) owner.getBinding()).ball;
                Object animatedValue = valueAnimator.getAnimatedValue();
                Float f = null;
                if (animatedValue instanceof Float) {
                    f = (Float) animatedValue;
                }
                view.setX(f != null ? f.floatValue() : 0.0f);
                break;
            }
        }
    }
}
