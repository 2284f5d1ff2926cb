// Stand-in for androidx.fragment's FragmentManager (AAR only): attaches added fragments to their host
// activity, creates their views into their container (or their dialog) and runs their lifecycle hooks.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    final y host;
    final ArrayList<Fragment> added = new ArrayList<>();

    public FragmentManager(Activity activity) {
        host = new y(activity);
    }

    void add(int containerViewId, Fragment fragment) {
        ViewGroup container = containerViewId == 0 ? null : (ViewGroup) ((Activity) host.w).findViewById(containerViewId);
        if (containerViewId != 0 && container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerViewId) + " for fragment " + fragment);
        }
        attach(fragment, container);
    }

    /** Creates the fragment's view; a container gets it as a child, a dialog fragment without one shows it in its dialog. */
    View attach(Fragment fragment, ViewGroup container) {
        fragment.manager = this;
        fragment.P = host;
        fragment.container = container;
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).showsDialog = container == null;
            ((DialogFragment) fragment).dismissed = false;
        }
        added.add(fragment);
        fragment.w(null);
        fragment.g0 = fragment.C(null);
        View view = fragment.onCreateView(fragment.g0, container, null);
        fragment.b0 = view;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            } else if (fragment instanceof DialogFragment && ((DialogFragment) fragment).C0 != null) {
                ((DialogFragment) fragment).C0.setContentView(view);
            }
            fragment.H(view);
        }
        fragment.F();
        fragment.onResume();
        return view;
    }

    void remove(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        if (fragment.b0 != null) {
            fragment.A();
            if (fragment.container != null) {
                fragment.container.removeView(fragment.b0);
            }
            fragment.b0 = null;
        }
        fragment.container = null;
        fragment.P = null;
        fragment.manager = null;
    }
}
