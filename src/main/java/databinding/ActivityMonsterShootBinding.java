/*
 * Exposes the views of one screen through PriroRexBinding, which it extends without adding fields
 * or methods. The constructor only passes its eighteen arguments on, unchanged and in order.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.PriroRexBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityMonsterShootBinding extends PriroRexBinding {
  /**
   * The root comes first, then seventeen child views sorted by name. Since many share a type, a
   * caller that swaps two same-typed arguments still compiles but binds the wrong view.
   */
  public ActivityMonsterShootBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageAimStand, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBulletShell, @NonNull AppCompatImageView imageGun, @NonNull AppCompatImageView imageHint, @NonNull AppCompatImageView imageMonsterLeft, @NonNull AppCompatImageView imageMonsterRight, @NonNull AppCompatImageView imagePrScore, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutMonsterLeft, @NonNull ConstraintLayout layoutMonsterRight, @NonNull ConstraintLayout layoutShots, @NonNull LottieAnimationView lottieConfetti, @NonNull AppCompatTextView textScore, @NonNull AppCompatTextView textScoreWrong, @NonNull AppCompatTextView textStart, @NonNull AppCompatTextView textTimer) {
    super(root, imageAimStand, imageBack, imageBulletShell, imageGun, imageHint, imageMonsterLeft, imageMonsterRight, imagePrScore, layoutBanner, layoutMonsterLeft, layoutMonsterRight, layoutShots, lottieConfetti, textScore, textScoreWrong, textStart, textTimer);
  }
}
