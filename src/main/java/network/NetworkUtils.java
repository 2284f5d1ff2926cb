/*
 * Asks the system connectivity service, reached through the application held in AppContext,
 * whether the active network has internet capability.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.AppContext;

/**
 * Whether the device has an internet connection; ads and rewarded videos need one.
 */
public final class NetworkUtils {

    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network leaves capabilities null, which reads as offline.
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
