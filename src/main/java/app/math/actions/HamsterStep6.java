/*
 * A zero-argument callback that passes the dino hamster screen's layoutHamster6 binding, with the
 * activity, to MathDinoHamsterActivity.showHamster. HamsterStep5 does the same for layoutHamster5,
 * so each step targets one fixed hamster layout.
 */
package app.math.actions;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;

public final class HamsterStep6 extends Lambda implements Supplier {
    public final MathDinoHamsterActivity activity;

    public HamsterStep6(MathDinoHamsterActivity mathDinoHamsterActivity) {
        super(0);
        this.activity = mathDinoHamsterActivity;
    }

    @Override
    public final Object get() {
        ActivityMathDinoHamsterBinding activityMathDinoHamsterBinding = (ActivityMathDinoHamsterBinding) this.activity.getBinding();
        MathDinoHamsterActivity mathDinoHamsterActivity = this.activity;
        HamsterBinding hamsterBinding = activityMathDinoHamsterBinding.layoutHamster6;
        // A missing layoutHamster6 throws NullPointerException here rather than inside
        // showHamster.
        Intrinsics.checkNotNullExpressionValue(hamsterBinding, "binding.layoutHamster6");
        // The binding comes first in the argument list, then the activity.
        MathDinoHamsterActivity.showHamster(hamsterBinding, mathDinoHamsterActivity);
        return Unit.INSTANCE;
    }
}
