/*
 * A zero-argument callback that takes the count-dots screen's dragNumber3 container and
 * textNumber3 view from the binding and passes them, with index 2, to
 * MathCountDotsActivity.bindDragNumber. It mirrors CountDotsDragStep2, which passes the second
 * pair with index 1, so the index is one below the number in the view names.
 */
package app.math.actions;

import android.widget.TextView;

import app.databinding.CountDotsBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

public final class CountDotsDragStep3 extends Lambda implements Supplier {
    public final MathCountDotsActivity activity;

    public CountDotsDragStep3(MathCountDotsActivity mathCountDotsActivity) {
        super(0);
        this.activity = mathCountDotsActivity;
    }

    @Override
    public final Object get() {
        CountDotsBinding countDotsBinding = (CountDotsBinding) this.activity.getBinding();
        MathCountDotsActivity mathCountDotsActivity = this.activity;
        AGDragContainer aGDragContainer = countDotsBinding.dragNumber3;
        // Throws NullPointerException if the binding has no such container, before bindDragNumber
        // is reached.
        Intrinsics.checkNotNullExpressionValue(aGDragContainer, "binding.dragNumber3");
        CountDotsBinding countDotsBinding2 = (CountDotsBinding) mathCountDotsActivity.getBinding();
        TextView textView = countDotsBinding2.textNumber3;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textNumber3");
        MathCountDotsActivity.bindDragNumber(mathCountDotsActivity, aGDragContainer, textView, 2);
        return Unit.INSTANCE;
    }
}
