/*
 * When invoked, shows the layoutHamster5 hamster: it takes that layout from the activity's binding
 * and passes it, with the activity, to the static MathDinoHamsterActivity.showHamster, then
 * returns Unit.
 */
package app.math.actions;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HamsterLayoutLambda extends Lambda implements Function0 {
    public final MathDinoHamsterActivity activity;

    @Override
    public final Object invoke() {
        MathDinoHamsterActivity mathdinohamsteractivity = activity;
        HamsterBinding layoutHamster5 = ((ActivityMathDinoHamsterBinding) mathdinohamsteractivity.getBinding()).layoutHamster5;
        // Throws with the text binding.layoutHamster5 if the binding holds no such layout, so
        // showHamster is never called with null.
        Intrinsics.checkNotNullExpressionValue(layoutHamster5, "binding.layoutHamster5");
        MathDinoHamsterActivity.showHamster(layoutHamster5, mathdinohamsteractivity);
        return Unit.INSTANCE;
    }

    public HamsterLayoutLambda(MathDinoHamsterActivity activity) {
        // Arity 0 matches Function0's argument-free invoke().
        super(0);
        this.activity = activity;
    }
}
