// Stand-in for Lottie's Logger: errors go to the Android log.
package logging;

import android.util.Log;

public final class ErrorLogger {
    public static void logError(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
