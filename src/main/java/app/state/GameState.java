package app.state;

/**
 * Pixel-art drawing state shared by the activity, its palette and the grid view.
 */
public final class GameState {
    /** Index into colorIds of the colour being painted. */
    public static int selectedColor;
    public static boolean eraserEnabled;
    public static boolean completed;
    public static int[] colorIds = new int[0];
}
