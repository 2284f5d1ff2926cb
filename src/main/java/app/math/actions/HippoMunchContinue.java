/*
 * Decides what follows a hippo munch round. It reads mapCount when it runs.
 */
package app.math.actions;

import app.databinding.HippoBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;
import android.view.View;

public final class HippoMunchContinue extends Lambda implements Supplier {
    public final MathHippoMunchActivity activity;

    public HippoMunchContinue(MathHippoMunchActivity mathHippoMunchActivity) {
        super(0);
        this.activity = mathHippoMunchActivity;
    }

    @Override
    public final Object get() {
        MathHippoMunchActivity mathHippoMunchActivity = this.activity;
        // The threshold is inclusive: a mapCount of 5 clears and hides the animated view and opens
        // the reward screen, while 4 or less starts another round.
        if (mathHippoMunchActivity.mapCount >= 5) {
            ((HippoBinding) mathHippoMunchActivity.getBinding()).animatedView.clearAnimation();
            ((HippoBinding) this.activity.getBinding()).animatedView.setVisibility(View.GONE);
            this.activity.launchRewardActivity();
        } else {
            int i = MathHippoMunchActivity.INITIAL_VALUE;
            mathHippoMunchActivity.startRound();
        }
        return Unit.INSTANCE;
    }
}
