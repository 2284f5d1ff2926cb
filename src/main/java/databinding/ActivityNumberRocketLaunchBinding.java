/*
 * Gives the views of one screen the type NumberRocketLaunchBinding, which it extends without state
 * or behavior of its own. The constructor only forwards its arguments.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.NumberRocketLaunchBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityNumberRocketLaunchBinding extends NumberRocketLaunchBinding {
  /**
   * The root is a ConstraintLayout, while layoutBatteryCanvas is a RelativeLayout and layoutBanner
   * and layoutBatteryCollect are LinearLayouts. All eighteen references, root included, reach the
   * super constructor in exactly this order, and position alone links each argument to its
   * parameter there.
   */
  public ActivityNumberRocketLaunchBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBoy, @NonNull AppCompatImageView imageButtonLaunch, @NonNull AppCompatImageView imageFlame, @NonNull AppCompatImageView imageHandLaunch, @NonNull AppCompatImageView imageHandRocket, @NonNull AppCompatImageView imageLaunchpad, @NonNull AppCompatImageView imageSmoke, @NonNull LinearLayout layoutBanner, @NonNull RelativeLayout layoutBatteryCanvas, @NonNull LinearLayout layoutBatteryCollect, @NonNull ConstraintLayout layoutLaunchpad, @NonNull ConstraintLayout layoutRocket, @NonNull ConstraintLayout layoutRocketLaunch, @NonNull LottieAnimationView lottieColorful, @NonNull TextView textCountBattery, @NonNull TextView textCounterLaunch) {
    super(root, imageBack, imageBoy, imageButtonLaunch, imageFlame, imageHandLaunch, imageHandRocket, imageLaunchpad, imageSmoke, layoutBanner, layoutBatteryCanvas, layoutBatteryCollect, layoutLaunchpad, layoutRocket, layoutRocketLaunch, lottieColorful, textCountBattery, textCounterLaunch);
  }
}
