/*
 * Copies a bitmap's pixels into one int array of width times height, hands it to FloodFill to
 * change in place, and later rebuilds an ARGB_8888 bitmap from that same array.
 */
package seedfill;

import android.graphics.Bitmap;

import fill.FloodFill;

/** One bucket fill: the bitmap's pixels, filled by flood with fillColor, then turned back into a bitmap. */
public final class FillSession {
    public final FloodFill flood;
    public final int fillColor;
    public final int width;
    public final int height;

    public FillSession(Bitmap bitmap, int fillColor) {
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // Example: a 200x100 bitmap gives 20000 ints, one per pixel, row after row, with stride
        // equal to width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        this.flood = new FloodFill(pixels, width, height);
        this.fillColor = fillColor;
    }

    public final Bitmap toBitmap() {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Reads flood.pixels, so every change FloodFill made appears in the new bitmap.
        result.setPixels(flood.pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
