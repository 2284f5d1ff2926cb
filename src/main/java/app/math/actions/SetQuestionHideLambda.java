/*
 * Closes the hand hint on the set-question screen, then either launches the reward or builds the
 * next questions, depending on eggCount.
 */
package app.math.actions;

import app.databinding.ActivityMathDinoSetQuestionBinding;
import net.sellevex.kids.education.ui.math.MathDinoSetQuestionActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class SetQuestionHideLambda extends Lambda implements Function0 {
    public final MathDinoSetQuestionActivity activity;

    /**
     * Hides handHint and calls d() on it before the branch, so the hint is dismissed on both
     * paths. The threshold is inclusive: eggCount 3 already launches the reward.
     */
    @Override
    public final Object invoke() {
        ((ActivityMathDinoSetQuestionBinding) activity.getBinding()).handHint.setVisibility(View.GONE);
        ((ActivityMathDinoSetQuestionBinding) activity.getBinding()).handHint.d();
        MathDinoSetQuestionActivity mathdinosetquestionactivity = activity;
        // Three or more eggs (finished sets) earn the reward. Otherwise a fresh set of questions is
        // built.
        if (mathdinosetquestionactivity.eggCount >= 3) {
            mathdinosetquestionactivity.launchRewardActivity();
        } else {
            mathdinosetquestionactivity.setupQuestions();
        }
        return Unit.INSTANCE;
    }

    public SetQuestionHideLambda(MathDinoSetQuestionActivity activity) {
        // Arity 0 matches Function0's argument-free invoke().
        super(0);
        this.activity = activity;
    }
}
