/*
 * Deferred step of the dino-hamster screen. It passes the eighth hamster's binding to showHamster
 * and then calls scheduleHamsters on the same activity.
 */
package app.math.actions;

import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shows the eighth hamster, then schedules the hamsters again.
public final class DinoHamsterNextAction extends Lambda implements Function0 {
    public final MathDinoHamsterActivity activity;

    @Override
    public final Object invoke() {
        MathDinoHamsterActivity screen = activity;
        HamsterBinding hamster = ((ActivityMathDinoHamsterBinding)screen.getBinding()).layoutHamster8;
        Intrinsics.checkNotNullExpressionValue(hamster, "binding.layoutHamster8");
        MathDinoHamsterActivity.showHamster(hamster, screen);
        // This call comes after showHamster, so the eighth hamster is already shown before any new
        // scheduling begins.
        this.activity.scheduleHamsters();
        return Unit.INSTANCE;
    }

    public DinoHamsterNextAction(MathDinoHamsterActivity activity) {
        super(0);
        this.activity = activity;
    }
}
