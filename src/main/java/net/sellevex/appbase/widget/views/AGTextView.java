/*
 * A text view whose typeface is chosen by an integer font id read from the AGFonts styleable in
 * its layout attributes. The setFontName method applies that id at construction and can be called
 * again later to switch faces.
 */
package net.sellevex.appbase.widget.views;

import a0.RandomUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Intrinsics;

public final class AGTextView extends AppCompatTextView {
    public AGTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AGFonts, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026.styleable.AGFonts, 0, 0)");
        try {
            // Index 0 is the first attribute of AGFonts; 0 is the result when the layout leaves it
            // unset.
            fontId = obtainStyledAttributes.getInteger(0, 0);
        } finally {
            // Recycling in finally releases the TypedArray even if getInteger throws.
            obtainStyledAttributes.recycle();
        }
        // The editor preview keeps the default typeface.
        if (!isInEditMode()) {
            setFontName(fontId);
        }
    }

    public int fontId;

    /**
     * Applies the typeface for the given id without writing it to fontId, so fontId keeps the
     * value read from the layout.
     */
    public final void setFontName(int face) {
        setTypeface(RandomUtils.getTypeface(face));
    }
}
