// Stand-in for the Mobile Ads debug logger (minified): k logs a line.
package e5;

import android.util.Log;

public final class e1_2 {
    public static void k(String message) {
        Log.d("Ads", message);
    }
}
