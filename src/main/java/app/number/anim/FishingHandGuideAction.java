/*
 * Shows and animates the hand guide on the fishing screen, but only while the activity's
 * showHandGuide flag is set. It reads the display size and moves the hand image toward a point
 * given as fractions of the screen width and height. The animator built by HandHintAnimator is
 * started at once.
 */
package app.number.anim;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumFishingActivity;
import net.sellevex.kids.math.R;

public final class FishingHandGuideAction extends Lambda implements Supplier {
    public final NumFishingActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public FishingHandGuideAction(NumFishingActivity numFishingActivity) {
        super(0);
        this.activity = numFishingActivity;
    }

    private void invoke() {
        // When the flag is off, nothing happens and the hand image keeps its current visibility.
        if (this.activity.showHandGuide) {
            ((AppCompatImageView) this.activity.findCachedView(R.id.imageHandGuide)).setVisibility(View.VISIBLE);
            Activity widthSource = this.activity;
            Intrinsics.checkNotNullParameter(widthSource, "activity");
            // Width and height are read into two separate DisplayMetrics objects; both describe
            // the same default display.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            widthSource.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int widthPixels = displayMetrics.widthPixels;
            Activity heightSource = this.activity;
            Intrinsics.checkNotNullParameter(heightSource, "activity");
            DisplayMetrics heightMetrics = new DisplayMetrics();
            heightSource.getWindowManager().getDefaultDisplay().getMetrics(heightMetrics);
            int heightPixels = heightMetrics.heightPixels;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.activity.findCachedView(R.id.imageHandGuide);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageHandGuide");
            // The targets scale with the screen: on 1080 by 1920 pixels x is 1080 / 2.5 = 432 and
            // y is -1920 / 4.5 ≈ -426.7, so the hand moves right and upward.
            HandHintAnimator.AnimationHelper.animateTo$default(appCompatImageView, 0L, ((float) widthPixels) / 2.5f, (-((float) heightPixels)) / 4.5f, 6).start();
        }
    }
}
