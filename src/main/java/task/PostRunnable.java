/*
 * Runnable posted for a new drag number in NumberMatchingActivity. It sets the view's width to the
 * drag row's width divided by parts, requests layout, then posts a g2_2 task with code 4 on the
 * same view.
 */
package task;

import android.view.View;
import android.widget.LinearLayout;

import net.sellevex.kids.education.ui.number.NumberMatchingActivity;
import net.sellevex.kids.math.R;

/**
 * Posted after a drag number is added: sizes it to one part of the drag row's width, as
 * MatchingBoxWidthRunnable does for the answer boxes, then makes it square.
 */
public final class PostRunnable implements Runnable {
    public final NumberMatchingActivity activity;
    public final int parts;
    public final View view;

    public PostRunnable(NumberMatchingActivity activity, int parts, View view) {
        this.activity = activity;
        this.parts = parts;
        this.view = view;
    }

    @Override
    public final void run() {
        int width = ((LinearLayout) activity.findCachedView(R.id.layoutNumberDrag)).getWidth();
        // Integer division: a 1000 px row with parts 3 gives 333 px; parts must not be 0.
        view.getLayoutParams().width = width / parts;
        view.requestLayout();
        // Posted rather than run now, so it runs on a later turn of the main loop, after the width
        // change has been requested.
        view.post(new androidx.appcompat.widget.g2_2(4, view));
    }
}
