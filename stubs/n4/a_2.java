// Stand-in for datatransport's Logging (minified): c(tag) the log tag, a debug with one argument,
// b an error.
package n4;

import android.util.Log;

public final class a_2 {
    public static String c(String tag) {
        return "TRuntime." + tag;
    }

    public static void a(Object arg, String tag, String format) {
        String t = c(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }

    public static void b(String tag, String message, Throwable error) {
        String t = c(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, error);
        }
    }
}
