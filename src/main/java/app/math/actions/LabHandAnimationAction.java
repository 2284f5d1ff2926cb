/*
 * Shows the hint hand on the lab screen and animates it. It reads the display height and width,
 * makes the imageHand view visible, and starts AnimationHelper.translate on it. The call passes
 * 0L, offsets of minus one fifth of the width and minus half the height, and a final argument of
 * 6.
 */
package app.math.actions;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator.AnimationHelper;

import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.math.R;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Shows the hint hand and animates it */
public final class LabHandAnimationAction extends Lambda implements Function0 {
    public final MathLabActivity activity;

    @Override
    public final Object invoke() {
        // Measure screen height/width
        Intrinsics.checkNotNullParameter(activity, "activity");
    DisplayMetrics hMetrics = new DisplayMetrics();
    activity
        .getWindowManager()
        .getDefaultDisplay()
        .getMetrics(hMetrics);

    int height = hMetrics.heightPixels;
      Intrinsics.checkNotNullParameter(activity, "activity");
    DisplayMetrics wMetrics = new DisplayMetrics();
    activity
        .getWindowManager()
        .getDefaultDisplay()
        .getMetrics(wMetrics);
    // Example: a 1080 x 1920 pixel display gives offsets of -216 and -960 below. The float casts
    // keep fractions, so a width of 1001 gives -200.2.
    int width = wMetrics.widthPixels;

      // Show hand view
      ((AppCompatImageView) activity.findViewCached(R.id.imageHand))
          .setVisibility(View.VISIBLE);
    // Looked up again after being made visible. The not-null check throws at once if the layout
    // has no imageHand view.
    AppCompatImageView imageHand = (AppCompatImageView) activity.findViewCached(R.id.imageHand);
    Intrinsics.checkNotNullExpressionValue(imageHand, "imageHand");

    // Start animation
      AnimationHelper.translate(
              imageHand,
          0L,
          -(float) width / 5,    // Move left by 1/5 width
          -(float) height / 2,    // Move up by half height
          6)
        .start();
    return Unit.INSTANCE;
  }

    public LabHandAnimationAction(MathLabActivity activity) {
        super(0);
        this.activity = activity;
    }
}
