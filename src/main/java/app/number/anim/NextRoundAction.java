/*
 * Moves the math-train game on after an answer. The hint image is hidden first. At five or more
 * stars the reward activity opens and nothing else runs.
 */
package app.number.anim;

import app.databinding.NumberMathTrainBinding;
import net.sellevex.kids.education.ui.number.NumberMathTrainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class NextRoundAction extends Lambda implements Function0 {
    public final NumberMathTrainActivity activity;

    public NextRoundAction(NumberMathTrainActivity numberMathTrainActivity) {
        super(0);
        this.activity = numberMathTrainActivity;
    }

    @Override
    public final Object invoke() {
        ((NumberMathTrainBinding) this.activity.getBinding()).imageHint.setVisibility(View.GONE);
        if (this.activity.starCount >= 5) {
            this.activity.launchRewardActivity();
            return Unit.INSTANCE;
        }
        // Below five stars, animateTrain(true), prepareMathQuestion and generateChoices run in
        // this order, so choices are generated after the new question is prepared.
        this.activity.animateTrain(true);
        this.activity.prepareMathQuestion();
        this.activity.generateChoices();
        return Unit.INSTANCE;
    }
}
