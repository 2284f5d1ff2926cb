// Stand-in for androidx.recyclerview's LinearLayoutManager (AAR only): one item per line, vertical or
// horizontal.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored; in the library, true lays items out from the end.
        this.orientation = orientation;
    }
}
