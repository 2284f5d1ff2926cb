// Stand-in for androidx.viewbinding's ViewBinding (AAR only): a generated binding hands out its root view.
// binding.LayoutBinding and z1.a_2 are the same type under the app's other names; this one extends them.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding extends z1.a_2 {
    View getRoot();
}
