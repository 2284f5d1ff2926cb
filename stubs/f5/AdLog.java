// Stand-in for the Mobile Ads logger.
package f5;

import android.os.RemoteException;
import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, RemoteException exception) {
        Log.e(TAG, message, exception);
    }

    public static void criticalError(String message, RemoteException exception) {
        Log.e(TAG, message, exception);
    }
}
