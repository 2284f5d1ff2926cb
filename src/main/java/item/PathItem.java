/*
 * Holds either stroke data or a sticker, tagged with a type code. The constructor stores whatever
 * it is given, so callers decide which field is filled for each type.
 */
package item;

import android.graphics.Paint;
import android.graphics.Path;

import app.sticker.Sticker;

/**
 * One committed entry of the canvas editor: a drawn path (type 1) or a placed sticker (type 2).
 */
public final class PathItem {
    public final PathData pathData;
    public final Sticker sticker;
    /**
     * Read together with the two fields above; nothing here checks that it matches them.
     */
    public final int type;

    public PathItem(PathData pathData, Sticker sticker, int type) {
        this.pathData = pathData;
        this.sticker = sticker;
        this.type = type;
    }

    /** A finished stroke and the paint it was drawn with. */
    public static final class PathData {
        /**
         * The path object is kept as given, not copied.
         */
        public final Path path;
        public final Paint paint;

        public PathData(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }
}
