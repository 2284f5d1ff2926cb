// Stand-in for androidx.recyclerview's GridLayoutManager (AAR only): spanCount items per line.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // A span count below 1 is kept, not rejected with IllegalArgumentException as in the
        // library; RecyclerView.spans() treats it as 1.
        this.spanCount = spanCount;
    }
}
