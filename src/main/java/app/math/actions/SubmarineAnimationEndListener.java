/*
 * Drives the submarine game's change of round around one animation. When the animation starts, it
 * schedules feedback on five text views of the equation. When the animation ends, it opens the
 * reward activity once starCount reaches 5, or starts a new round otherwise.
 */
package app.math.actions;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.math.R;

public final class SubmarineAnimationEndListener implements Animation.AnimationListener {
    public final MathSubmarineActivity activity;

    public SubmarineAnimationEndListener(MathSubmarineActivity mathSubmarineActivity) {
        this.activity = mathSubmarineActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        MathSubmarineActivity mathSubmarineActivity = this.activity;
        // Example: starCount 4 starts another round, while 5 or more opens the reward activity.
        if (mathSubmarineActivity.starCount >= 5) {
            mathSubmarineActivity.openRewardActivity();
        } else {
            mathSubmarineActivity.startRound();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Kotlin null check on the animation, made before any view lookup.
        Intrinsics.checkNotNullParameter(animation, "animation");
        MathSubmarineActivity mathSubmarineActivity = this.activity;
        // Each lookup is cast and then null-checked, so a missing view fails at its own check,
        // after the views before it have already been scheduled.
        AppCompatTextView appCompatTextView = (AppCompatTextView) mathSubmarineActivity.findView(R.id.textAns);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textAns");
        // Each call passes the view, a number from 1 to 5 and a flag; only textAns and textNumber2
        // are given true.
        MathSubmarineActivity.scheduleFeedback(mathSubmarineActivity, appCompatTextView, 1, true);
        MathSubmarineActivity mathSubmarineActivity2 = this.activity;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mathSubmarineActivity2.findView(R.id.textEquals);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "textEquals");
        MathSubmarineActivity.scheduleFeedback(mathSubmarineActivity2, appCompatTextView2, 2, false);
        MathSubmarineActivity mathSubmarineActivity3 = this.activity;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) mathSubmarineActivity3.findView(R.id.textNumber2);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "textNumber2");
        MathSubmarineActivity.scheduleFeedback(mathSubmarineActivity3, appCompatTextView3, 3, true);
        MathSubmarineActivity mathSubmarineActivity4 = this.activity;
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) mathSubmarineActivity4.findView(R.id.textCalculator);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "textCalculator");
        MathSubmarineActivity.scheduleFeedback(mathSubmarineActivity4, appCompatTextView4, 4, false);
        MathSubmarineActivity mathSubmarineActivity5 = this.activity;
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) mathSubmarineActivity5.findView(R.id.textNumber1);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "textNumber1");
        MathSubmarineActivity.scheduleFeedback(mathSubmarineActivity5, appCompatTextView5, 5, false);
    }
}
