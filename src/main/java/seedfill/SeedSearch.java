/*
 * Scans square rings of growing Chebyshev radius around a start point, testing each in-bounds
 * pixel with the filter's k(). The first accepted pixel stops the scan and is stored in the result
 * fields. Within a ring the top row comes first, left to right.
 */
package seedfill;

import android.graphics.Bitmap;

import androidx.activity.result.c_2;

/**
 * Looks around a point for the nearest pixel the filter accepts, ring by ring out to the given
 * distance; found tells whether one was met, at resultX/resultY.
 */
public final class SeedSearch {
    public final Bitmap bitmap;
    public boolean found;
    public int resultX;
    public int resultY;

    public SeedSearch(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void search(int x, int y, c_2 filter, int distance) {
        // Reset first so a miss does not report an earlier hit; resultX and resultY keep old
        // values on a miss.
        found = false;
        // The start pixel itself (radius 0) is never tested; distance 0 or less finds nothing.
        for (int r = 1; r <= distance; r++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dx = -r; dx <= r; dx++) {
                    // Keeps only the ring's border: for r = 2, offset (2,1) is tested but (1,1) is
                    // skipped, as it was checked at r = 1.
                    if (Math.max(Math.abs(dx), Math.abs(dy)) != r) {
                        continue;
                    }
                    int px = x + dx;
                    int py = y + dy;
                    if (px >= 0 && py >= 0 && px < bitmap.getWidth() && py < bitmap.getHeight() && filter.k(bitmap.getPixel(px, py))) {
                        found = true;
                        resultX = px;
                        resultY = py;
                        return;
                    }
                }
            }
        }
    }
}
