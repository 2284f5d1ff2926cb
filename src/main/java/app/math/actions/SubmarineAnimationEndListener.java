package app.math.actions;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import app.runtime.Checks;
import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.math.R;

/**
 * Schedules feedback on five equation text views as the animation starts. When it ends, finishes
 * at five stars or starts the next round.
 */
public final class SubmarineAnimationEndListener implements Animation.AnimationListener {
    public final MathSubmarineActivity activity;

    public SubmarineAnimationEndListener(MathSubmarineActivity mathSubmarineActivity) {
        this.activity = mathSubmarineActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Checks.checkParameter("animation", animation);
        MathSubmarineActivity mathSubmarineActivity = this.activity;
        // Five stars end the game. Using >= still finishes it if the count passes 5.
        if (mathSubmarineActivity.starCount >= 5) {
            mathSubmarineActivity.openRewardActivity();
        } else {
            mathSubmarineActivity.startRound();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Checks.checkParameter("animation", animation);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Checks.checkParameter("animation", animation);
        // Feedback is scheduled at the start, so it is queued before onAnimationEnd can begin a
        // new round.
        MathSubmarineActivity mathSubmarineActivity = this.activity;
        AppCompatTextView appCompatTextView = (AppCompatTextView) mathSubmarineActivity.findView(R.id.textAns);
        Checks.checkExpression("textAns", appCompatTextView);
        // Each view passes its own index from 1 to 5. The boolean is true only for textAns and
        // textNumber2.
        MathSubmarineActivity.scheduleFeedback(mathSubmarineActivity, appCompatTextView, 1, true);
        MathSubmarineActivity mathSubmarineActivity2 = this.activity;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mathSubmarineActivity2.findView(R.id.textEquals);
        Checks.checkExpression("textEquals", appCompatTextView2);
        MathSubmarineActivity.scheduleFeedback(mathSubmarineActivity2, appCompatTextView2, 2, false);
        MathSubmarineActivity mathSubmarineActivity3 = this.activity;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) mathSubmarineActivity3.findView(R.id.textNumber2);
        Checks.checkExpression("textNumber2", appCompatTextView3);
        MathSubmarineActivity.scheduleFeedback(mathSubmarineActivity3, appCompatTextView3, 3, true);
        MathSubmarineActivity mathSubmarineActivity4 = this.activity;
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) mathSubmarineActivity4.findView(R.id.textCalculator);
        Checks.checkExpression("textCalculator", appCompatTextView4);
        MathSubmarineActivity.scheduleFeedback(mathSubmarineActivity4, appCompatTextView4, 4, false);
        MathSubmarineActivity mathSubmarineActivity5 = this.activity;
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) mathSubmarineActivity5.findView(R.id.textNumber1);
        Checks.checkExpression("textNumber1", appCompatTextView5);
        MathSubmarineActivity.scheduleFeedback(mathSubmarineActivity5, appCompatTextView5, 5, false);
    }
}
