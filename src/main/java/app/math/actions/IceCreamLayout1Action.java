/*
 * Fills the first ice cream cone layout. It takes layoutIceCream1 from the binding, null-checks
 * it, and calls the static setupIceCreams with the activity's firstNumber, 0, the cone binding and
 * the activity. firstNumber is read at invoke time, so it must already hold the current round's
 * value.
 */
package app.math.actions;

import app.databinding.ConeBinding;
import app.databinding.IceCreamBinding;
import net.sellevex.kids.education.ui.math.MathIceCreamActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IceCreamLayout1Action extends Lambda implements Function0 {
    public final MathIceCreamActivity activity;

    public IceCreamLayout1Action(MathIceCreamActivity mathIceCreamActivity) {
        super(0);
        this.activity = mathIceCreamActivity;
    }

    @Override
    public final Object invoke() {
        MathIceCreamActivity mathIceCreamActivity = this.activity;
        ConeBinding coneBinding = ((IceCreamBinding) mathIceCreamActivity.getBinding()).layoutIceCream1;
        Intrinsics.checkNotNullExpressionValue(coneBinding, "binding.layoutIceCream1");
        MathIceCreamActivity.setupIceCreams(this.activity.firstNumber, 0, coneBinding, mathIceCreamActivity);
        return Unit.INSTANCE;
    }
}
