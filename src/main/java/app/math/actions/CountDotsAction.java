/*
 * Deferred action for the count-dots screen that passes the fourth drag container and its text
 * view to MathCountDotsActivity.bindDragNumber. The binding is read when the action is invoked,
 * not when it is created.
 */
package app.math.actions;

import android.widget.TextView;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import app.databinding.CountDotsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Binds the fourth number tile (index 3).
public final class CountDotsAction extends Lambda implements Function0 {
    public final MathCountDotsActivity activity;

    @Override
    public final Object invoke() {
        MathCountDotsActivity screen = activity;
        AGDragContainer dragNumber = ((CountDotsBinding)screen.getBinding()).dragNumber4;
        Intrinsics.checkNotNullExpressionValue(dragNumber, "binding.dragNumber4");
        TextView textNumber = ((CountDotsBinding)activity.getBinding()).textNumber4;
        Intrinsics.checkNotNullExpressionValue(textNumber, "binding.textNumber4");
        // 3 is the zero-based position that matches dragNumber4 and textNumber4.
        MathCountDotsActivity.bindDragNumber(screen, dragNumber, textNumber, 3);
        return Unit.INSTANCE;
    }

    public CountDotsAction(MathCountDotsActivity activity) {
        super(0);
        this.activity = activity;
    }
}
