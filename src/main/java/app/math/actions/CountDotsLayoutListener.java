package app.math.actions;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;

import app.databinding.CountDotsBinding;
import app.view.TextViewUtils;
import za.i_2;

// Once laid out, sizes the four number tiles to a square of the layout's smaller side.
public final class CountDotsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MathCountDotsActivity activity;

    /**
     * The listener removes itself at the end, so it runs once; if that layout has a zero width or
     * height, all four tiles get size 0.
     */
    @Override
    public final void onGlobalLayout() {
        // Each tile gets the smaller side twice: a 600 x 400 layout gives every tile 400 x 400.
        int size = Math.min(((CountDotsBinding)this.activity.getBinding()).dotsLayout.getWidth(), ((CountDotsBinding)this.activity.getBinding()).dotsLayout.getHeight());
        TextView numberView = ((CountDotsBinding)this.activity.getBinding()).textNumber1;
        i_2.d("binding.textNumber1", numberView);
        TextViewUtils.fitText(numberView, size, size);
        numberView = ((CountDotsBinding)this.activity.getBinding()).textNumber2;
        i_2.d("binding.textNumber2", numberView);
        TextViewUtils.fitText(numberView, size, size);
        numberView = ((CountDotsBinding)this.activity.getBinding()).textNumber3;
        i_2.d("binding.textNumber3", numberView);
        TextViewUtils.fitText(numberView, size, size);
        numberView = ((CountDotsBinding)this.activity.getBinding()).textNumber4;
        i_2.d("binding.textNumber4", numberView);
        TextViewUtils.fitText(numberView, size, size);
        ((CountDotsBinding)this.activity.getBinding()).dotsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public CountDotsLayoutListener(MathCountDotsActivity activity) {
        this.activity = activity;
    }
}
