/*
 * Finishes an animation of the football goal text. When the animation ends, it is cleared from the
 * text view, and the view is shown or removed according to the flag given at construction. Start
 * and repeat events do nothing.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import app.databinding.ActivityMathFootballBinding;
import kotlin.jvm.internal.Intrinsics;
import net.sellevex.kids.education.ui.math.MathFootballActivity;

public final class FootballGoalTextAnimationListener implements Animation.AnimationListener {
    public final MathFootballActivity activity;
    public final boolean visible;

    public FootballGoalTextAnimationListener(MathFootballActivity mathFootballActivity, boolean visible) {
        this.activity = mathFootballActivity;
        this.visible = visible;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((ActivityMathFootballBinding) this.activity.getBinding()).textGoal.clearAnimation();
        View textGoal = ((ActivityMathFootballBinding) this.activity.getBinding()).textGoal;
        Intrinsics.checkNotNullExpressionValue(textGoal, "binding.textGoal");
        // 0 is View.VISIBLE and 8 is View.GONE, so a false flag also removes the text from the
        // layout.
        textGoal.setVisibility(this.visible ? 0 : 8);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
