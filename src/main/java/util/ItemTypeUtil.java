/*
 * Converts a one-based canvas item type to a zero-based switch index by subtracting one.
 */
package util;

/**
 * Maps a canvas item's type (1 path, 2 sticker) to its place in the repaint switch (0, 1).
 */
public final class ItemTypeUtil {

    public static int ordinal(int type) {
        return type - 1;
    }
}
