/*
 * Zero-argument callback that shows the second hamster by passing layoutHamster2 and the activity
 * to MathDinoHamsterActivity.showHamster. The binding is read when invoke runs, not when the
 * callback is built. It matches HamsterOneAction except for the layout it passes.
 */
package app.math.actions;

import app.databinding.ActivityMathDinoHamsterBinding;
import app.databinding.HamsterBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HamsterLayoutAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final MathDinoHamsterActivity activity;

    public HamsterLayoutAction2(MathDinoHamsterActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        MathDinoHamsterActivity activity = this.activity;
        HamsterBinding hamsterBinding = ((ActivityMathDinoHamsterBinding) activity.getBinding()).layoutHamster2;
        Intrinsics.checkNotNullExpressionValue(hamsterBinding, "binding.layoutHamster2");
        MathDinoHamsterActivity.showHamster(hamsterBinding, activity);
        return Unit.INSTANCE;
    }
}
