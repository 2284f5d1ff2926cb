/*
 * A zero-argument callback that takes the count-dots screen's dragNumber2 container and
 * textNumber2 view from the binding and passes them, with index 1, to
 * MathCountDotsActivity.bindDragNumber. CountDotsDragStep3 does the same with the third pair and
 * index 2, so the index is one less than the number in the view names.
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

public final class CountDotsDragStep2 extends Lambda implements Supplier {
    public final MathCountDotsActivity activity;

    public CountDotsDragStep2(MathCountDotsActivity mathCountDotsActivity) {
        super(0);
        this.activity = mathCountDotsActivity;
    }

    @Override
    public final Object get() {
        CountDotsBinding countDotsBinding = (CountDotsBinding) this.activity.getBinding();
        MathCountDotsActivity mathCountDotsActivity = this.activity;
        AGDragContainer aGDragContainer = countDotsBinding.dragNumber2;
        // Throws NullPointerException if the binding has no such container, before bindDragNumber
        // is reached.
        Intrinsics.checkNotNullExpressionValue(aGDragContainer, "binding.dragNumber2");
        CountDotsBinding countDotsBinding2 = (CountDotsBinding) mathCountDotsActivity.getBinding();
        TextView textView = countDotsBinding2.textNumber2;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textNumber2");
        MathCountDotsActivity.bindDragNumber(mathCountDotsActivity, aGDragContainer, textView, 1);
        return Unit.INSTANCE;
    }
}
