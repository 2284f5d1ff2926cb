/*
 * Works on an int array: reads every source pixel into memory, replaces each one with black or the
 * mask colour, and writes the array into a new ARGB_8888 bitmap of the same size. The source
 * bitmap is only read.
 */
package imaging;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the coloring pictures.
 */
public final class BitmapUtils {

    /**
     * Splits a line-art picture into its outlines and the rest: create() gives a copy where every
     * dark, opaque pixel becomes pure black and every other pixel becomes color. With -1 (white)
     * this is the picture to fill; with 0 (transparent) the outline layer laid over it.
     */
    public static final class ColorMask {
        public final Bitmap source;
        public final int color;

        public ColorMask(Bitmap source, int color) {
            this.source = source;
            this.color = color;
        }

        public final Bitmap create() {
            int width = source.getWidth();
            int height = source.getHeight();
            // One int per pixel, so a 1000 by 1000 picture needs a 4 MB array.
            int[] pixels = new int[width * height];
            source.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int i = 0; i < pixels.length; i++) {
                int pixel = pixels[i];
                // Sum of red, green and blue, from 0 to 765. Mid grey (100, 100, 100) gives 300,
                // under 384, so it counts as outline.
                int brightness = ((pixel >> 16) & 255) + ((pixel >> 8) & 255) + (pixel & 255);
                // The unsigned shift gives alpha as 0 to 255. A pixel under half opacity always
                // takes the mask colour, however dark it is.
                pixels[i] = (pixel >>> 24) >= 128 && brightness < 384 ? 0xFF000000 : color;
            }
            Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mask.setPixels(pixels, 0, width, 0, 0, width, height);
            return mask;
        }
    }
}
