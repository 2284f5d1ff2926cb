/*
 * A no-argument Kotlin function object that sets up dragging for the first number on the
 * count-dots screen. It takes the first drag container and its text view from the activity's
 * binding and null-checks each one. It then hands both to the activity's static setupDrag with
 * index 0, and returns Unit.
 */
package app.math.actions;

import android.widget.TextView;

import app.databinding.CountDotsBinding;
import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CountDotsDragAction extends Lambda implements Function0 {
    public final MathCountDotsActivity activity;

    public CountDotsDragAction(MathCountDotsActivity mathCountDotsActivity) {
        super(0);
        this.activity = mathCountDotsActivity;
    }

    @Override
    public final Object invoke() {
        MathCountDotsActivity mathCountDotsActivity = this.activity;
        // Each Intrinsics check throws at once if the binding lacks that view, so setupDrag never
        // receives null.
        AGDragContainer aGDragContainer = ((CountDotsBinding) mathCountDotsActivity.getBinding()).dragNumber1;
        Intrinsics.checkNotNullExpressionValue(aGDragContainer, "binding.dragNumber1");
        TextView textView = ((CountDotsBinding) this.activity.getBinding()).textNumber1;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textNumber1");
        MathCountDotsActivity.setupDrag(mathCountDotsActivity, aGDragContainer, textView, 0);
        return Unit.INSTANCE;
    }
}
