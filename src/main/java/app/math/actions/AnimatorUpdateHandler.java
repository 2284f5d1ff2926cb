/*
 * Moves a game screen's moving view each frame of a ValueAnimator. The mode chosen at construction
 * picks the screen. Mode 0 casts the target to the balancing activity and sets the view's y, mode
 * 1 casts to the peekaboo activity and sets its x, and any other mode casts to the football
 * activity and sets its y. Every frame reads the animated value and writes it straight to that
 * coordinate, using 0 when the value is not a Float.
 */
package app.math.actions;

import android.animation.ValueAnimator;
import android.view.View;

import app.ads2.BaseAdActivity;
import app.databinding.BalancingBinding;
import app.databinding.FootballBinding;
import app.databinding.PeekabooBinding;

import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;
import net.sellevex.kids.education.ui.number.NumberFootballActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final BaseAdActivity target;
	/**
	 * Selects the branch in onAnimationUpdate. The target passed with it must be the activity type
	 * that branch casts to, or the cast throws ClassCastException on the first frame.
	 */
	public final int mode;
	
    public AnimatorUpdateHandler(BaseAdActivity target, int mode) {
        super();
		this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        View view;
        float f;
        Float floatValue = null;
        // Only 0 and 1 have their own cases, so any other mode, for example 2 or -1, drives the
        // football screen.
        switch(mode) {
            case 0:
                MathBalancingActivity mathBalancingActivity = (MathBalancingActivity) target;
                int i = MathBalancingActivity.STATE_IDLE;
                Intrinsics.checkNotNullParameter(mathBalancingActivity, "this$0");
                Intrinsics.checkNotNullParameter(animator, "valueAnimator");
                view = ((BalancingBinding) mathBalancingActivity.getBinding()).movingView;

                Object animatedValue = animator.getAnimatedValue();
                if (animatedValue instanceof Float) {
                    floatValue = (Float) animatedValue;
                }
                // A non-Float animated value, such as one from an int animator, leaves floatValue
                // null and places the view at 0 instead of throwing.
                if (floatValue != null) {
                    f = floatValue.floatValue();
                } else {
                    f = 0.0f;
                }
                view.setY(f);
                return;
            case 1:
                MathPeekabooActivity mathPeekabooActivity = (MathPeekabooActivity) target;
                int i2 = MathPeekabooActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(mathPeekabooActivity, "this$0");
                Intrinsics.checkNotNullParameter(animator, "valueAnimator");
                view = ((PeekabooBinding) mathPeekabooActivity.getBinding()).movingView;
                Object animatedValue2 = animator.getAnimatedValue();
                if (animatedValue2 instanceof Float) {
                    floatValue = (Float) animatedValue2;
                }
                if (floatValue != null) {
                    f = floatValue.floatValue();
                } else {
                    f = 0.0f;
                }
                // Unlike the other two branches, this one moves the view along the x axis.
                view.setX(f);
                return;
            default:
                NumberFootballActivity numberFootballActivity = (NumberFootballActivity) target;
                int i3 = NumberFootballActivity.DEFAULT_STATE;

                Intrinsics.checkNotNullParameter(numberFootballActivity, "this$0");
                Intrinsics.checkNotNullParameter(animator, "valueAnimator");
                FootballBinding footballBinding = (FootballBinding) numberFootballActivity.getBinding();
                Object animatedValue3 = animator.getAnimatedValue();
                if (animatedValue3 instanceof Float) {
                    floatValue = (Float) animatedValue3;
                }
                if (floatValue != null) {
                    f = floatValue.floatValue();
                } else {
                    f = 0.0f;
                }
                footballBinding.movingView.setY(f);
                return;
        }
    }
}
