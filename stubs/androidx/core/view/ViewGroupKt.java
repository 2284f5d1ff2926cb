// Stand-in for androidx.core-ktx's ViewGroupKt (AAR only): indexed access to a ViewGroup's children.
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupKt {
    private ViewGroupKt() {
    }

    public static View get(ViewGroup group, int index) {
        View child = group.getChildAt(index);
        if (child == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + group.getChildCount());
        }
        return child;
    }
}
