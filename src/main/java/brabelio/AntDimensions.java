/*
 * Holds static fields only, so every value stays 0 until it is assigned.
 */
package brabelio;

/** The screen's centre x, height and the ant size, set by BrabeLioActivity from the display. */
public final class AntDimensions {
    public static int centerX;
    public static int height;
    public static int size;
}
