// Stand-in for androidx.constraintlayout's ConstraintLayout (AAR only): a FrameLayout, so children are
// placed by their gravity, margins and x/y rather than by constraints.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** ConstraintLayout.LayoutParams (minified name), wrapping content. */
    public static class a_2 extends FrameLayout.LayoutParams {
        public a_2() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }
}
