/*
 * Keeps a reference to a caller's row-major pixel array and paints single pixels into it, so every
 * write lands in the caller's buffer. Each painted position is appended to changes in the order it
 * was painted. Pixels that already hold the target color, or hold barrierColor, are left alone and
 * not recorded.
 */
package fill;

import java.util.LinkedList;

public final class FloodFill {
    public final int barrierColor = -16777216;
    /**
     * Grows by one entry for each pixel actually changed; skipped or out-of-range calls add
     * nothing.
     */
    public final LinkedList<PixelChange> changes = new LinkedList<>();
    public final int height;
    public final int[] pixels;
    public final int width;

    public static final class PixelChange {
        public int column;
        public int row;

        public PixelChange(int column, int row) {
            this.column = column;
            this.row = row;
        }
    }

    public FloodFill(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    // Paints the pixel if it lies inside the image and is neither the target color nor a barrier,
    // and records its position.
    public final void paintPixel(int x, int y, int color) {
        // Coordinates outside the image are ignored without error, so neighbours past an edge can
        // be passed in.
        if (x >= 0 && x < this.width && y >= 0 && y < this.height) {
            int[] data = this.pixels;
            // Index is row times width plus column: with width 4, x 1 and y 2 this reads element
            // 9.
            int current = data[(this.width * y) + x];
            if (current == color || current == this.barrierColor) {
                return;
            }
            this.changes.add(new PixelChange(x, y));
            this.pixels[(y * this.width) + x] = color;
        }
    }
}
