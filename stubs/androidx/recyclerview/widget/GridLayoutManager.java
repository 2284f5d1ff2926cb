// Stand-in for androidx.recyclerview's GridLayoutManager (AAR only): spanCount items per line. The
// (int, int) constructor is the call as written (span count, orientation), without a Context.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(int spanCount, int orientation) {
        super(orientation);
        this.spanCount = spanCount;
    }

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount, VERTICAL);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this(spanCount, orientation);
    }
}
