/*
 * The fields are static, so one copy is shared by every user in the process and keeps its values
 * until something changes them; nothing here resets them.
 */
package app.state;

import net.sellevex.kids.math.R;

/**
 * Pixel-art drawing state shared by the activity, its palette and the grid view.
 */
public final class GameState {
    /** Index into colorIds of the colour being painted. */
    public static int selectedColor;
    /**
     * eraserEnabled and completed start false, and selectedColor starts at 0, which is black in
     * colorIds.
     */
    public static boolean eraserEnabled;
    public static boolean completed;
    /**
     * The 12 palette colours by the index each swatch's listener sets (swatches 1..9 take 0..7 and 9,
     * swatch 10 takes 8, 11 and 12 take 10 and 11); index 8, white, is a blank cell.
     */
    public static int[] colorIds = {R.color.black, R.color.blue, R.color.fruit_brown, R.color.green,
            R.color.orange, R.color.light_blue, R.color.purple, R.color.red, R.color.white,
            R.color.yellow, R.color.skin, R.color.gray};
}
