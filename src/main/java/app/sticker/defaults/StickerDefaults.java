/*
 * Static and not final, so a change applies to the whole process.
 */
package app.sticker.defaults;

/** Settings new stickers copy: the smallest scale a sticker may be shrunk to. */
public final class StickerDefaults {
    public static float minScale = 0.5f;
}
