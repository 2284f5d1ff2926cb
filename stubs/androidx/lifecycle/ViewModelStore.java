// Stand-in for androidx.lifecycle's ViewModelStore (AAR only): the view models of one activity.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    final HashMap<String, j0_2> map = new HashMap<>();

    public final void clear() {
        for (j0_2 viewModel : map.values()) {
            viewModel.b();
        }
        map.clear();
    }
}
