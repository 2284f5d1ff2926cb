package app.state;

import net.sellevex.kids.math.R;

/**
 * Pixel-art drawing state shared by the activity, its palette and the grid view.
 */
public final class GameState {
    /** Index into colorIds of the colour being painted. */
    public static int selectedColor;
    public static boolean eraserEnabled;
    public static boolean completed;
    /** The 12 palette colours (swatches layoutColor1..12); index 8, white, is a blank cell. */
    public static int[] colorIds = {R.color.red, R.color.orange, R.color.yellow, R.color.green,
            R.color.light_green, R.color.blue, R.color.light_blue, R.color.pink, R.color.white,
            R.color.black, R.color.gray, R.color.fruit_brown};
}
