// Stand-in for androidx.viewbinding.ViewBinding under the readable name the binding bases use; z1.a_2 and
// androidx.viewbinding.ViewBinding extend it, so every generated binding meets the bases' bound.
package binding;

import android.view.View;

public interface LayoutBinding {
    View getRoot();
}
