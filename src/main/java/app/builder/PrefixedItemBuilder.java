/*
 * Helpers for loops that collect numbered resource names. Each call appends one name to the list
 * and returns the loop value advanced by step.
 */
package app.builder;

import java.util.List;

/**
 * Builds numbered resource names for loops that step through them, e.g. sticker_ani_1.
 */
public final class PrefixedItemBuilder {

    /** Adds prefix_number to items and returns the next number (value + step). */
    public static int addNumbered(String prefix, int number, List<String> items, int value, int step) {
        // number and value are separate, so a loop can name items by one counter and advance
        // another. For example, addNumbered("sticker_ani", 3, items, 3, 1) adds sticker_ani_3 and
        // returns 4.
        items.add(prefix + "_" + number);
        return value + step;
    }

    /** Adds prefix directly followed by number (col_stick_1) and returns value + step. */
    public static int appendNumbered(String prefix, int number, List<String> items, int value, int step) {
        // For example, appendNumbered("col_stick_", 2, items, 2, 1) adds col_stick_2 and returns
        // 3.
        items.add(prefix + number);
        return value + step;
    }
}
