/*
 * A Runnable that, when run, places and animates two marks. It converts the point from design
 * units to screen pixels using the activity's screen size, centres each mark there, and starts it
 * from zero scale. It reads the marks' current sizes, so it should run after they are laid out.
 */
package marks;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import common.DesignSize;

import net.sellevex.kids.education.entity.DifferencePoint;
import net.sellevex.kids.education.ui.difference.DifferencePlayActivity;

/**
 * Shows a found difference: the two marks (one on each picture) are centred on the point, which
 * is mapped from design coordinates to the touch layout's pixels, and pop in to the given scale.
 */
public final class CorrectMarkReveal implements Runnable {
    public final DifferencePoint point;
    public final DifferencePlayActivity activity;
    public final AppCompatImageView markOne;
    public final AppCompatImageView markDiff;
    public final float scale;

    /**
     * The scale arrives as an int and is stored as a float, so only whole scales such as 1 or 2
     * can be requested.
     */
    public CorrectMarkReveal(DifferencePoint point, DifferencePlayActivity activity, AppCompatImageView markOne, AppCompatImageView markDiff, int scale) {
        this.point = point;
        this.activity = activity;
        this.markOne = markOne;
        this.markDiff = markDiff;
        this.scale = scale;
    }

    @Override
    public final void run() {
        // The cast makes the division happen in floats. With design width 1000 and screen width
        // 2000, a point at x 250 maps to 500 px.
        float x = (float) point.getX() * activity.screenWidth / DesignSize.getWidth();
        float y = (float) point.getY() * activity.screenHeight / DesignSize.getHeight();
        for (AppCompatImageView mark : new AppCompatImageView[]{markOne, markDiff}) {
            // Subtracting half the size centres the mark. A mark not yet measured has width 0, and
            // its corner lands on the point instead.
            mark.setX(x - mark.getWidth() / 2f);
            mark.setY(y - mark.getHeight() / 2f);
            // Starting at zero scale makes the mark grow from nothing.
            mark.setScaleX(0f);
            mark.setScaleY(0f);
            mark.setVisibility(View.VISIBLE);
            // ViewPropertyAnimator starts on its own at the next frame, so no start call is
            // needed.
            mark.animate().scaleX(scale).scaleY(scale).setDuration(300L);
        }
    }
}
