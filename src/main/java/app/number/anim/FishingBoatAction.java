/*
 * Decides what happens after a fishing round's celebration. Once five stars are reached it opens
 * the reward activity. Otherwise it hides the drop, dialogue and flying-fish views and slides the
 * boat layout one screen-width to the left over two seconds, with FishingAnimListener receiving
 * the animation callbacks. In both cases the Lottie celebration view is hidden.
 */
package app.number.anim;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.ui.number.NumFishingActivity;
import net.sellevex.kids.math.R;

public final class FishingBoatAction extends Lambda implements Supplier {
    public final NumFishingActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public FishingBoatAction(NumFishingActivity numFishingActivity) {
        super(0);
        this.activity = numFishingActivity;
    }

    private void invoke() {
        // Five stars is the threshold: starCount 5 or more opens the reward screen, and 4 slides
        // the boat for another round.
        if (this.activity.starCount >= 5) {
            this.activity.openRewardActivity();
        } else {
            ((ConstraintLayout) this.activity.findCachedView(R.id.layoutDropFish)).setVisibility(View.GONE);
            ((FrameLayout) this.activity.findCachedView(R.id.layoutDialogueNumber)).setVisibility(View.GONE);
            ((AppCompatImageView) this.activity.findCachedView(R.id.imageFishFlying)).setVisibility(View.GONE);
            // The screen width is read at run time, so the slide distance fits the device.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Moves the boat from its current x to minus the full screen width; on a
            // 1080-pixel-wide display it ends 1080 pixels to the left, off screen. Y stays the
            // same.
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, -(float) displayMetrics.widthPixels, 0.0f, 0.0f);
            translateAnimation.setDuration(2000);
            // fillAfter keeps the boat at its end position once the animation stops, instead of
            // snapping back.
            translateAnimation.setFillAfter(true);
            ((ConstraintLayout) this.activity.findCachedView(R.id.layoutFishingBoat)).startAnimation(translateAnimation);
            // The listener is attached right after startAnimation, and FishingAnimListener handles
            // what follows the slide.
            translateAnimation.setAnimationListener(new FishingAnimListener(this.activity));
        }
        ((LottieAnimationView) this.activity.findCachedView(R.id.lottieColorful)).setVisibility(View.GONE);
    }
}
