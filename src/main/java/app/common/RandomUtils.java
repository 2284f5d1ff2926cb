/*
 * Saves bitmaps as PNG files in the app's external Pictures folder and converts dp to pixels with
 * the system display density.
 */
package app.common;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Picture saving and dp sizes.
 */
public final class RandomUtils {

    /**
     * Saves the bitmap as a PNG file named fileName in the app's external Pictures folder, where the
     * gallery, share and delete read it; null when it fails.
     */
    public static Uri saveBitmap(Activity activity, Bitmap bitmap, String fileName) {
        // The file lives in the app's own external files folder, and an existing file with the
        // same name is overwritten.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        try (OutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (Exception e) {
            // Any failure while opening or writing the file gives null instead of a Uri.
            return null;
        }
        return Uri.fromFile(file);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density rather than a context's. For example, 10 dp at density
        // 2.75 is 27.5, which rounds to 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
