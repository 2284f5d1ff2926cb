/*
 * Declares registration of a listener for Configuration values and the setting of a b0_2 fragment
 * callback.
 */
package app.drag;

import android.content.res.Configuration;

import androidx.fragment.app.b0_2;

import app.util.ValueListener;

public interface ConfigListener {
    void addConfigurationListener(ValueListener<Configuration> listener);

    void setFragmentCallback(b0_2 callback);
}
