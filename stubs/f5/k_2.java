// Stand-in for the Mobile Ads logger (minified): d logs an error line.
package f5;

import android.util.Log;

public final class k_2 {
    public static void d(String message) {
        Log.e("Ads", message);
    }
}
