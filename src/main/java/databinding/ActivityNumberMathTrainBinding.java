/*
 * Presents the views of one screen as a NumberMathTrainBinding, extending it with no fields or
 * methods. The constructor forwards its seventeen arguments unchanged and in the order received.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.NumberMathTrainBinding;
import app.databinding.StarCountBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityNumberMathTrainBinding extends NumberMathTrainBinding {
  /**
   * Here the root is a RelativeLayout, and layoutStarCount arrives as a StarCountBinding already
   * bound to its own children. The other arguments are single views sorted by name.
   */
  public ActivityNumberMathTrainBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageEqual, @NonNull AppCompatImageView imageHand, @NonNull AppCompatImageView imageMathCal, @NonNull AppCompatImageView imageNumber1, @NonNull AppCompatImageView imageNumber2, @NonNull AppCompatImageView imageNumber3, @NonNull AppCompatImageView imageNumberMath1, @NonNull AppCompatImageView imageNumberMath2, @NonNull AppCompatImageView imageNumberMath3, @NonNull AppCompatImageView imageTrainSmoke, @NonNull LinearLayout layoutBanner, @NonNull StarCountBinding layoutStarCount, @NonNull ConstraintLayout layoutTrain, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieCorrect) {
    super(root, imageBack, imageEqual, imageHand, imageMathCal, imageNumber1, imageNumber2, imageNumber3, imageNumberMath1, imageNumberMath2, imageNumberMath3, imageTrainSmoke, layoutBanner, layoutStarCount, layoutTrain, lottieColorful, lottieCorrect);
  }
}
