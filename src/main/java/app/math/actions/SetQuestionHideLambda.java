package app.math.actions;

import app.databinding.ActivityMathDinoSetQuestionBinding;
import net.sellevex.kids.education.ui.math.MathDinoSetQuestionActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetQuestionHideLambda extends Lambda implements ya.a_2 {
    public final MathDinoSetQuestionActivity activity;

    @Override
    public final Object a() {
        ((ActivityMathDinoSetQuestionBinding) activity.getBinding()).handHint.setVisibility((int) 8);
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
        super(0);
        this.activity = activity;
    }
}
