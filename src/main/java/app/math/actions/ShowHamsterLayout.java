/*
 * Zero-argument callback that shows the hamster held in the binding field layoutHamster7 through
 * the activity's static showHamster, then calls the activity's scheduleHamsters.
 */
package app.math.actions;

import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowHamsterLayout extends Lambda implements Supplier {
    public final MathDinoHamsterActivity activity;

    public ShowHamsterLayout(MathDinoHamsterActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        MathDinoHamsterActivity activity = this.activity;
        HamsterBinding hamsterBinding = ((ActivityMathDinoHamsterBinding)activity.getBinding()).layoutHamster7;
        Intrinsics.checkNotNullExpressionValue(hamsterBinding, "binding.layoutHamster7");
        MathDinoHamsterActivity.showHamster(hamsterBinding, activity);
        // Scheduling runs only after showHamster has returned for layoutHamster7; swapping the two
        // calls would start scheduleHamsters before that hamster is shown.
        this.activity.scheduleHamsters();
        return Unit.INSTANCE;
    }
}
