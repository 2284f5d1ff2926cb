/*
 * Sizes a matching box to one third of the box container's width and then posts follow-up work to
 * the same view. It runs as a posted Runnable, so it reads the container width after layout, when
 * it is no longer zero.
 */
package app.number.anim;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;
import net.sellevex.kids.education.ui.number.NumberMatchingActivity;
import net.sellevex.kids.math.R;

public final class MatchingBoxWidthRunnable implements Runnable {
    public final NumberMatchingActivity activity;
    public final View view;

    @Override
    public void run() {
        NumberMatchingActivity numberMatchingActivity = this.activity;
        View view = this.view;
        int startIndex = NumberMatchingActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(numberMatchingActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "$viewBox");
        // Integer division drops any remainder: a 1000-pixel container gives 333-pixel boxes. A
        // container that has not been laid out gives 0.
        int width = ((LinearLayout) numberMatchingActivity.findCachedView(R.id.layoutBoxContainer)).getWidth();
        view.getLayoutParams().width = width / 3;
        // The layout params are changed in place, so requestLayout is needed for the new width to
        // take effect.
        view.requestLayout();
        // Posting queues the next runnable after the current message, so it sees the resized box.
        view.post(new androidx.appcompat.widget.g2_2(4, view));
    }

    public MatchingBoxWidthRunnable(NumberMatchingActivity numberMatchingActivity, View view) {
        this.activity = numberMatchingActivity;
        this.view = view;
    }
}
