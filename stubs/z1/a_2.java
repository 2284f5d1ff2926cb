// Stand-in for androidx.viewbinding.ViewBinding under its minified name (BaseAdActivity's bound).
package z1;

import binding.LayoutBinding;

public interface a_2 extends LayoutBinding {
}
