/*
 * Creates thirty sparks at one point, all drawing their random values from a single Random made
 * for this burst.
 */
package app.ui.listeners;

import java.util.Random;

/** The sparks shown where an arrow pops a balloon. */
public final class SparkBurst {
  public final Spark[] sparks = new Spark[30];

  public SparkBurst(int x, int y) {
    Random random = new Random();
    for (int i = 0; i < sparks.length; i++) {
      sparks[i] = new Spark(x, y, random);
    }
  }
}
