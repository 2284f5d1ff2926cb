// Stand-in for androidx.viewbinding's ViewBinding (AAR only): a generated binding hands out its root view.
// binding.LayoutBinding and z1.a_2 are the same type under the app's other names and extend this one.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
