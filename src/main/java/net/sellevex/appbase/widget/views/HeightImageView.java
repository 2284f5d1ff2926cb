/*
 * An image view that is always square, with its width forced to equal the height that the normal
 * measurement gives.
 */
package net.sellevex.appbase.widget.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public class HeightImageView extends AppCompatImageView {

    public HeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is replaced by the measured height, so a 300x200 result becomes 200x200; this
        // call must come after super.onMeasure.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
    }
}
