/*
 * Shows the third hamster layout. It takes layoutHamster3 from the activity's binding, null-checks
 * it, and passes it with the activity to the static showHamster. HamsterLayout4Action and
 * HamsterLayoutShowAction do the same for layouts 4 and 2, so one display routine serves every
 * layout.
 */
package app.math.actions;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HamsterLayout3Action extends Lambda implements Function0 {
    public final MathDinoHamsterActivity activity;

    public HamsterLayout3Action(MathDinoHamsterActivity mathDinoHamsterActivity) {
        super(0);
        this.activity = mathDinoHamsterActivity;
    }

    @Override
    public final Object invoke() {
        MathDinoHamsterActivity mathDinoHamsterActivity = this.activity;
        HamsterBinding hamsterBinding = ((ActivityMathDinoHamsterBinding) mathDinoHamsterActivity.getBinding()).layoutHamster3;
        Intrinsics.checkNotNullExpressionValue(hamsterBinding, "binding.layoutHamster3");
        // showHamster takes the layout binding first and the activity second.
        MathDinoHamsterActivity.showHamster(hamsterBinding, mathDinoHamsterActivity);
        return Unit.INSTANCE;
    }
}
