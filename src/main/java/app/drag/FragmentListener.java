/*
 * Declares paired attach and detach callbacks that each receive a c0_2.
 */
package app.drag;

import androidx.fragment.app.c0_2;

public interface FragmentListener {
    void onFragmentAttached(c0_2 callback);

    void onFragmentDetached(c0_2 callback);
}
