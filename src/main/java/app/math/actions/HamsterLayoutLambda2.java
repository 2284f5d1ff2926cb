/*
 * When invoked, shows the layoutHamster8 hamster: it takes that layout from the activity's binding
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

public final class HamsterLayoutLambda2 extends Lambda implements Function0 {
    public final MathDinoHamsterActivity activity;

    @Override
    public final Object invoke() {
        MathDinoHamsterActivity mathdinohamsteractivity = activity;
        HamsterBinding layoutHamster8 = ((ActivityMathDinoHamsterBinding) mathdinohamsteractivity.getBinding()).layoutHamster8;
        // Throws with the text binding.layoutHamster8 if the binding holds no such layout, so
        // showHamster is never called with null.
        Intrinsics.checkNotNullExpressionValue(layoutHamster8, "binding.layoutHamster8");
        MathDinoHamsterActivity.showHamster(layoutHamster8, mathdinohamsteractivity);
        return Unit.INSTANCE;
    }

    public HamsterLayoutLambda2(MathDinoHamsterActivity activity) {
        // Arity 0 matches Function0's argument-free invoke().
        super(0);
        this.activity = activity;
    }
}
