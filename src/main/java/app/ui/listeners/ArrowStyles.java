/*
 * Two parallel arrays matched by index, so index 2 is "green" with balloon_green; both must stay
 * five long and in the same order.
 */
package app.ui.listeners;

import net.sellevex.kids.math.R;

/** The five balloon looks a Particle picks from. */
public final class ArrowStyles {
  public static final class ArrowStyleTable {
    public static final String[] names = {"red", "blue", "green", "yellow", "orange"};

    public static final int[] drawables = {R.drawable.balloon_red, R.drawable.balloon_blue,
        R.drawable.balloon_green, R.drawable.balloon_yellow, R.drawable.balloon_orange};
  }
}
