/*
 * Fills the second cone on the ice cream screen when the callback runs. secondNumber is read
 * inside get(), not when the step is built, so the value current at run time is the one used.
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
 * Delayed step that fills layoutIceCream2 from secondNumber and passes 1 as the second argument.
 * IceCreamLayerThreeStep follows the same shape with layoutIceCream3, thirdNumber and 2.
 */
public final class IceCreamLayerOneStep extends Lambda implements Supplier {
    public final MathIceCreamActivity activity;

    public IceCreamLayerOneStep(MathIceCreamActivity mathIceCreamActivity) {
        super(0);
        this.activity = mathIceCreamActivity;
    }

    @Override
    public final Object get() {
        MathIceCreamActivity mathIceCreamActivity = this.activity;
        ConeBinding coneBinding = ((IceCreamBinding) mathIceCreamActivity.getBinding()).layoutIceCream2;
        // Throws NullPointerException if the binding has no layoutIceCream2, before setupIceCreams
        // runs.
        Intrinsics.checkNotNullExpressionValue(coneBinding, "binding.layoutIceCream2");
        // Argument order is count, index, cone binding, activity; for example, a secondNumber of 3
        // is passed as setupIceCreams(3, 1, cone, activity).
        MathIceCreamActivity.setupIceCreams(mathIceCreamActivity.secondNumber, 1, coneBinding, mathIceCreamActivity);
        return Unit.INSTANCE;
    }
}
