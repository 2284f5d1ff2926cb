/*
 * Adapts the views of one screen to NumberBingoBinding, which it extends without any state of its
 * own. The constructor forwards all twenty-six arguments unchanged and in order, so whatever
 * NumberBingoBinding does with them is the only behavior this type has.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.FrogBinding;
import com.airbnb.lottie.LottieAnimationView;
import databinding.NumberBingoBinding;

public final class ActivityNumberBingoBinding extends NumberBingoBinding {
  /**
   * Ten arguments are FrogBinding objects: five named layoutFrog1 to layoutFrog5 and five named
   * layoutFrogWater1 to layoutFrogWater5. Each of these groups is therefore bound before this
   * constructor runs. The RecyclerView is passed as a plain view, with no adapter set here.
   */
  public ActivityNumberBingoBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBird, @NonNull AppCompatImageView imageFlag1, @NonNull AppCompatImageView imageFlag2, @NonNull AppCompatImageView imageFlag3, @NonNull AppCompatImageView imageFlag4, @NonNull AppCompatImageView imageFlag5, @NonNull AppCompatImageView imageHand, @NonNull AppCompatImageView imageNumber, @NonNull AppCompatImageView imageWater, @NonNull AppCompatImageView imageWaterTop, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutBird, @NonNull FrogBinding layoutFrog1, @NonNull FrogBinding layoutFrog2, @NonNull FrogBinding layoutFrog3, @NonNull FrogBinding layoutFrog4, @NonNull FrogBinding layoutFrog5, @NonNull FrogBinding layoutFrogWater1, @NonNull FrogBinding layoutFrogWater2, @NonNull FrogBinding layoutFrogWater3, @NonNull FrogBinding layoutFrogWater4, @NonNull FrogBinding layoutFrogWater5, @NonNull LottieAnimationView lottieColorful, @NonNull RecyclerView recyclerNumber) {
    super(root, imageBack, imageBird, imageFlag1, imageFlag2, imageFlag3, imageFlag4, imageFlag5, imageHand, imageNumber, imageWater, imageWaterTop, layoutBanner, layoutBird, layoutFrog1, layoutFrog2, layoutFrog3, layoutFrog4, layoutFrog5, layoutFrogWater1, layoutFrogWater2, layoutFrogWater3, layoutFrogWater4, layoutFrogWater5, lottieColorful, recyclerNumber);
  }
}
