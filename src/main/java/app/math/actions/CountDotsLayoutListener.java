/*
 * One-shot layout listener for the count-dots screen. It waits until dotsLayout has been measured,
 * derives one square size from it and fits each of the four number text views to that square with
 * TextViewUtils.fitText. It then removes itself from dotsLayout's observer, so the fitting happens
 * once and not on every later layout pass.
 */
package app.math.actions;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;

import app.databinding.CountDotsBinding;
import app.view.TextViewUtils;
import kotlin.jvm.internal.Intrinsics;

// Once laid out, sizes the four number tiles to a square of the layout's smaller side.
public final class CountDotsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MathCountDotsActivity activity;

    @Override
    public final void onGlobalLayout() {
        // Width and height are read inside onGlobalLayout because they are only known after
        // layout. For example, a 600 x 420 layout gives size 420, and every tile's text is fitted
        // to 420 x 420.
        int size = Math.min(((CountDotsBinding)this.activity.getBinding()).dotsLayout.getWidth(), ((CountDotsBinding)this.activity.getBinding()).dotsLayout.getHeight());
        TextView numberView = ((CountDotsBinding)this.activity.getBinding()).textNumber1;
        Intrinsics.checkNotNullExpressionValue(numberView, "binding.textNumber1");
        TextViewUtils.fitText(numberView, size, size);
        numberView = ((CountDotsBinding)this.activity.getBinding()).textNumber2;
        Intrinsics.checkNotNullExpressionValue(numberView, "binding.textNumber2");
        TextViewUtils.fitText(numberView, size, size);
        numberView = ((CountDotsBinding)this.activity.getBinding()).textNumber3;
        Intrinsics.checkNotNullExpressionValue(numberView, "binding.textNumber3");
        TextViewUtils.fitText(numberView, size, size);
        numberView = ((CountDotsBinding)this.activity.getBinding()).textNumber4;
        Intrinsics.checkNotNullExpressionValue(numberView, "binding.textNumber4");
        TextViewUtils.fitText(numberView, size, size);
        ((CountDotsBinding)this.activity.getBinding()).dotsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public CountDotsLayoutListener(MathCountDotsActivity activity) {
        this.activity = activity;
    }
}
