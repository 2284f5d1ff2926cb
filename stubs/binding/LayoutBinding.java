// Stand-in for androidx.viewbinding.ViewBinding under the readable name the binding bases use.
package binding;

import androidx.viewbinding.ViewBinding;

public interface LayoutBinding extends ViewBinding {
}
