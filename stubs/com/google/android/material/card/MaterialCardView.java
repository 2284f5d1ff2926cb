// Stand-in for Material Components' MaterialCardView (AAR only): a FrameLayout whose card color is its
// background color.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        // Flat background here; the library recolors its rounded card.
        setBackgroundColor(color);
    }
}
