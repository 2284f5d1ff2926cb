/*
 * A button whose typeface is chosen by an integer font id. The constructor reads the id from the
 * AGFonts styleable in the layout attributes and passes it to RandomUtils.getTypeface, except in
 * the layout editor preview.
 */
package net.sellevex.appbase.widget.views;

import a0.RandomUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Intrinsics;

public final class AGButton extends AppCompatButton {
    /**
     * Holds the id read at construction, which is 0 when the layout does not set the attribute.
     */
    public int fontId;

    public AGButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // Only the attributes from the layout are read here, because both the default style
        // attribute and the default style resource are passed as 0.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.AGFonts, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026.styleable.AGFonts, 0, 0)");
        try {
            this.fontId = obtainStyledAttributes.getInteger(0, 0);
        } finally {
            // Recycling happens in finally so the TypedArray is released even if reading the
            // integer throws.
            obtainStyledAttributes.recycle();
        }
        // In the editor preview the view keeps the default typeface.
        if (!isInEditMode()) {
            setTypeface(RandomUtils.getTypeface(this.fontId));
        }
    }
}
