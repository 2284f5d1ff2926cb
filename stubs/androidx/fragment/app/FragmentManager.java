// Stand-in for androidx.fragment's FragmentManager (AAR only): attaches added fragments to their host
// activity, creates their views into their container (or their dialog) and runs their lifecycle hooks.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    final FragmentHostCallback host;
    final ArrayList<Fragment> added = new ArrayList<>();

    public FragmentManager(Activity activity) {
        host = new FragmentHostCallback(activity);
    }

    void add(int containerViewId, Fragment fragment) {
        ViewGroup container = containerViewId == 0 ? null : (ViewGroup) ((Activity) host.context).findViewById(containerViewId);
        if (containerViewId != 0 && container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerViewId) + " for fragment " + fragment);
        }
        attach(fragment, container);
    }

    /** Creates the fragment's view; a container gets it as a child, a dialog fragment without one shows it in its dialog. */
    View attach(Fragment fragment, ViewGroup container) {
        fragment.manager = this;
        fragment.mHost = host;
        fragment.container = container;
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).showsDialog = container == null;
            ((DialogFragment) fragment).dismissed = false;
        }
        added.add(fragment);
        // The whole lifecycle through onResume runs at once; the library moves an added fragment
        // only as far as its host's state.
        fragment.onCreate(null);
        fragment.mLayoutInflater = fragment.onGetLayoutInflater(null);
        View view = fragment.onCreateView(fragment.mLayoutInflater, container, null);
        fragment.mView = view;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            } else if (fragment instanceof DialogFragment && ((DialogFragment) fragment).mDialog != null) {
                ((DialogFragment) fragment).mDialog.setContentView(view);
            }
            fragment.onViewCreated(view, null);
        }
        fragment.onStart();
        fragment.onResume();
        return view;
    }

    void remove(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        if (fragment.mView != null) {
            // Only onDestroyView runs; the library also calls onPause, onStop, onDestroy and
            // onDetach on removal.
            fragment.onDestroyView();
            if (fragment.container != null) {
                fragment.container.removeView(fragment.mView);
            }
            fragment.mView = null;
        }
        fragment.container = null;
        fragment.mHost = null;
        fragment.manager = null;
    }
}
