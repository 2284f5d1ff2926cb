// Stand-in for androidx.fragment's FragmentHostCallback (minified name): the host a fragment is attached to.
package androidx.fragment.app;

import android.content.Context;

public final class y {
    public final Context w;

    y(Context context) {
        w = context;
    }
}
