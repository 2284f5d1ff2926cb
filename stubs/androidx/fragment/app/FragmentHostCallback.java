// Stand-in for androidx.fragment's FragmentHostCallback: the host a fragment is attached to.
package androidx.fragment.app;

import android.content.Context;

/**
 * Only a context here; the library's host is an abstract class that also holds a handler.
 */
public final class FragmentHostCallback {
    public final Context context;

    FragmentHostCallback(Context context) {
        this.context = context;
    }
}
