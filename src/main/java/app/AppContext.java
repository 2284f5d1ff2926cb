/*
 * Static access point for the running Application and the helpers that need it. application must
 * be set before getColor is called, or it throws NullPointerException; store exists from class
 * load.
 */
package app;

import android.app.Application;

import java.io.InputStream;
import java.util.Scanner;

import store.KeyValueStore;

/**
 * Global holder of the running Application (set in BaseApplication.onCreate) and of the
 * helpers reached through it.
 */
public final class AppContext {
    public static Application application;

    /** Remote-config values, read by key. */
    public static KeyValueStore store = new KeyValueStore();

    public static int getColor(int colorRes) {
        return application.getColor(colorRes);
    }

    /** The spot-the-difference pictures, a JSON list of DifferencePicture from the assets. */
    public static String getDifferencePicturesJson() {
        try (InputStream stream = application.getAssets().open("Difference/DifferencePictures.json");
             Scanner scanner = new Scanner(stream, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next returns the whole file
            // as one token. An empty file gives the empty string.
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (Exception e) {
            // Any failure, including a missing asset or an unset application, gives null rather
            // than an empty string.
            return null;
        }
    }
}
