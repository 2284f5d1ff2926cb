/*
 * Runs as a deferred step, and the choice between the reward screen and the next round depends on
 * mapCount at the moment it runs.
 */
package app.math.actions;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;
import android.view.View;

/**
 * Hides the hamster game's animated view. At 5 maps or more it finishes the game; otherwise it
 * resumes with a new round.
 */
public final class HamsterHideAction extends Lambda implements Supplier {
    public final MathDinoHamsterActivity activity;

    public HamsterHideAction(MathDinoHamsterActivity mathDinoHamsterActivity) {
        super(0);
        this.activity = mathDinoHamsterActivity;
    }

    @Override
    public final Object get() {
        ((ActivityMathDinoHamsterBinding) this.activity.getBinding()).animationView.clearAnimation();
        ((ActivityMathDinoHamsterBinding) this.activity.getBinding()).animationView.setVisibility(View.GONE);
        MathDinoHamsterActivity mathDinoHamsterActivity = this.activity;
        // The threshold is inclusive: a mapCount of 5 ends the game, and 4 starts another round.
        if (mathDinoHamsterActivity.mapCount >= 5) {
            mathDinoHamsterActivity.launchRewardActivity();
        } else {
            // paused is cleared before startRound so the new round begins unpaused; the finishing
            // branch leaves the flag as it was.
            mathDinoHamsterActivity.paused = false;
            mathDinoHamsterActivity.startRound();
        }
        return Unit.INSTANCE;
    }
}
