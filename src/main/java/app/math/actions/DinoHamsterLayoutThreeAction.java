/*
 * Shows hamster layout 3 of the dino hamster game. It passes that nested HamsterBinding, together
 * with the activity, to the activity's static showHamster method. The result is always Unit.
 */
package app.math.actions;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;

public final class DinoHamsterLayoutThreeAction extends Lambda implements Supplier {
    public final MathDinoHamsterActivity activity;

    public DinoHamsterLayoutThreeAction(MathDinoHamsterActivity mathDinoHamsterActivity) {
        super(0);
        this.activity = mathDinoHamsterActivity;
    }

    @Override
    public Object get() {
        MathDinoHamsterActivity mathDinoHamsterActivity = this.activity;
        HamsterBinding hamsterBinding = ((ActivityMathDinoHamsterBinding) mathDinoHamsterActivity.getBinding()).layoutHamster3;
        // Fails with a null-pointer error naming binding.layoutHamster3 if the nested binding is
        // null, so showHamster is never reached with a null binding.
        Intrinsics.checkNotNullExpressionValue(hamsterBinding, "binding.layoutHamster3");
        MathDinoHamsterActivity.showHamster(hamsterBinding, mathDinoHamsterActivity);
        return Unit.INSTANCE;
    }
}
