/*
 * Derives the design height from the real screen's proportions at a fixed width of 720.
 */
package common;

import android.util.DisplayMetrics;

import app.AppContext;

/**
 * The design screen that difference points are given in: 720 px wide, with the device screen's
 * proportions, so a point's position scales by the same factor on both axes.
 */
public final class DesignSize {
    public static final int WIDTH = 720;

    public static int getWidth() {
        return WIDTH;
    }

    public static int getHeight() {
        DisplayMetrics metrics = AppContext.application.getResources().getDisplayMetrics();
        // For example, a 1080 by 2340 screen gives 720 * 2340 / 1080 = 1560. Integer division
        // truncates, and max(1, ...) prevents division by zero.
        return WIDTH * metrics.heightPixels / Math.max(1, metrics.widthPixels);
    }
}
