package app.number.anim;

import app.databinding.NumberMathTrainBinding;
import net.sellevex.kids.education.ui.number.NumberMathTrainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the hint, then gives the reward at five or more stars.
 */
public final class NextRoundAction extends Lambda implements ya.a_2 {
    public final NumberMathTrainActivity activity;

    public NextRoundAction(NumberMathTrainActivity numberMathTrainActivity) {
        super(0);
        this.activity = numberMathTrainActivity;
    }

    @Override
    public final Object a() {
        ((NumberMathTrainBinding) this.activity.getBinding()).imageHint.setVisibility(8);
        if (this.activity.starCount >= 5) {
            this.activity.launchRewardActivity();
            return Unit.INSTANCE;
        }
        // Otherwise the train animates, and the question is prepared before its choices are
        // generated.
        this.activity.animateTrain(true);
        this.activity.prepareMathQuestion();
        this.activity.generateChoices();
        return Unit.INSTANCE;
    }
}
