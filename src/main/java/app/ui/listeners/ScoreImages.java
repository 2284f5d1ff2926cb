/*
 * Keeps seven battery drawables in a fixed order, so a battery frame is chosen by its array index
 * from 0 to 6.
 */
package app.ui.listeners;

import net.sellevex.kids.math.R;

/** A player's battery in the arrow-balloon duel: one frame per three hits, full at 18. */
public final class ScoreImages {
  public static final class Companion {
    /**
     * At three hits per frame, the last index, 6, is reached at 18 hits.
     */
    public static final int[] images = {R.drawable.arr_battery_0, R.drawable.arr_battery_1,
        R.drawable.arr_battery_2, R.drawable.arr_battery_3, R.drawable.arr_battery_4,
        R.drawable.arr_battery_5, R.drawable.arr_battery_6};
  }
}
