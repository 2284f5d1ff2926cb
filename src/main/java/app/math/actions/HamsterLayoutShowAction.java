/*
 * Shows the second hamster layout. It takes layoutHamster2 from the activity's binding,
 * null-checks it, and passes it with the activity to the static showHamster. It matches the layout
 * 3 and layout 4 actions and differs from them only in the layout it picks.
 */
package app.math.actions;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HamsterLayoutShowAction extends Lambda implements Function0 {
    public final MathDinoHamsterActivity activity;

    public HamsterLayoutShowAction(MathDinoHamsterActivity mathDinoHamsterActivity) {
        super(0);
        this.activity = mathDinoHamsterActivity;
    }

    @Override
    public final Object invoke() {
        MathDinoHamsterActivity mathDinoHamsterActivity = this.activity;
        HamsterBinding hamsterBinding = ((ActivityMathDinoHamsterBinding) mathDinoHamsterActivity.getBinding()).layoutHamster2;
        // The check throws at once if the binding has no layoutHamster2, so null never reaches
        // showHamster.
        Intrinsics.checkNotNullExpressionValue(hamsterBinding, "binding.layoutHamster2");
        MathDinoHamsterActivity.showHamster(hamsterBinding, mathDinoHamsterActivity);
        return Unit.INSTANCE;
    }
}
