/*
 * Fills the third cone on the ice cream screen when the callback runs. thirdNumber is read inside
 * get(), not when the step is built, so the value current at run time is the one used.
 */
package app.math.actions;

import app.databinding.ConeBinding;
import app.databinding.IceCreamBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathIceCreamActivity;

/**
 * Delayed step that fills layoutIceCream3 from thirdNumber and passes 2. It parallels
 * IceCreamLayerOneStep, which uses layoutIceCream2, secondNumber and 1.
 */
public final class IceCreamLayerThreeStep extends Lambda implements Supplier {
    public final MathIceCreamActivity activity;

    public IceCreamLayerThreeStep(MathIceCreamActivity mathIceCreamActivity) {
        super(0);
        this.activity = mathIceCreamActivity;
    }

    @Override
    public final Object get() {
        MathIceCreamActivity mathIceCreamActivity = this.activity;
        ConeBinding coneBinding = ((IceCreamBinding) mathIceCreamActivity.getBinding()).layoutIceCream3;
        // Throws NullPointerException if the binding has no layoutIceCream3, before setupIceCreams
        // runs.
        Intrinsics.checkNotNullExpressionValue(coneBinding, "binding.layoutIceCream3");
        // Argument order is count, index, cone binding, activity; for example, a thirdNumber of 4
        // is passed as setupIceCreams(4, 2, cone, activity).
        MathIceCreamActivity.setupIceCreams(mathIceCreamActivity.thirdNumber, 2, coneBinding, mathIceCreamActivity);
        return Unit.INSTANCE;
    }
}
