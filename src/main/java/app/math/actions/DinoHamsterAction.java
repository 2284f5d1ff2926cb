/*
 * Deferred step of the dino-hamster screen that hands the seventh hamster's binding to
 * MathDinoHamsterActivity.showHamster. It schedules nothing after itself.
 */
package app.math.actions;

import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shows the seventh hamster.
public final class DinoHamsterAction extends Lambda implements Function0 {
    public final MathDinoHamsterActivity activity;

    @Override
    public final Object invoke() {
        MathDinoHamsterActivity screen = activity;
        // The binding is read when the action runs, so showHamster gets whatever binding the
        // activity holds at that moment.
        HamsterBinding hamster = ((ActivityMathDinoHamsterBinding)screen.getBinding()).layoutHamster7;
        Intrinsics.checkNotNullExpressionValue(hamster, "binding.layoutHamster7");
        MathDinoHamsterActivity.showHamster(hamster, activity);
        return Unit.INSTANCE;
    }

    public DinoHamsterAction(MathDinoHamsterActivity activity) {
        super(0);
        this.activity = activity;
    }
}
