// Stand-in for Play Billing's logging helper, and its reading of a service answer Bundle
// (RESPONSE_CODE, DEBUG_MESSAGE; no Bundle counts as an error, 6).
package billingutil;

import android.os.Bundle;
import android.util.Log;

public final class BillingLog {
    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static int getResponseCode(String tag, Bundle bundle) {
        // A missing RESPONSE_CODE reads as 6 here; Play Billing's reader assumes 0, OK.
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String getDebugMessage(String tag, Bundle bundle) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
