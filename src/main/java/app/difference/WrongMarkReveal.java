/*
 * Centres both wrong-answer mark images on the touch point captured at construction and makes them
 * visible. It then schedules HideWrongMarks through runDelayed with a 2000 delay to hide them
 * again.
 */
package app.difference;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.difference.DifferencePlayActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class WrongMarkReveal implements Runnable {
    public final DifferencePlayActivity activity;

    public final int touchX;

    public final int touchY;

    public WrongMarkReveal(DifferencePlayActivity differencePlayActivity, int i, int i2) {
        this.activity = differencePlayActivity;
        this.touchX = i;
        this.touchY = i2;
    }

    @Override
    public final void run() {
        // Only imageWrongOne is measured, and its size also places imageWrongDiff, so both marks
        // share one top-left corner.
        int width = ((AppCompatImageView) activity.findViewCached(R.id.imageWrongOne)).getWidth();
        int height = ((AppCompatImageView) activity.findViewCached(R.id.imageWrongOne)).getHeight();
        // Centre the wrong marks on the touched point
        float left = (float) (touchX - width / 2.0);
        // Dividing by 2.0 keeps half pixels: a touch at (300, 400) with a 101×80 image gives left
        // 249.5 and top 360.
        float top = (float) (touchY - height / 2.0);
        ((AppCompatImageView) activity.findViewCached(R.id.imageWrongOne)).setX(left);
        ((AppCompatImageView) activity.findViewCached(R.id.imageWrongOne)).setY(top);
        ((AppCompatImageView) activity.findViewCached(R.id.imageWrongOne)).setVisibility(View.VISIBLE);
        ((AppCompatImageView) activity.findViewCached(R.id.imageWrongDiff)).setX(left);
        ((AppCompatImageView) activity.findViewCached(R.id.imageWrongDiff)).setY(top);
        ((AppCompatImageView) activity.findViewCached(R.id.imageWrongDiff)).setVisibility(View.VISIBLE);
        activity.runDelayed(new HideWrongMarks(activity), 2000L);
    }
}
