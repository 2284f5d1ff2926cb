/*
 * Types the views of one screen as a subclass of IceCreamBinding and adds no fields or behavior of
 * its own. Its constructor forwards every argument to IceCreamBinding unchanged and in the same
 * order.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.ConeBinding;
import app.databinding.IceCreamBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

public final class ActivityMathIceCreamBinding extends IceCreamBinding {
  /**
   * Three of the arguments are ConeBinding objects rather than plain views, so each cone group
   * arrives already bound. The root is a ConstraintLayout and the remaining views follow sorted by
   * name.
   */
  public ActivityMathIceCreamBinding(@NonNull ConstraintLayout root, @NonNull AGDragContainer dragNumber, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageHand, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutConeMain, @NonNull ConeBinding layoutIceCream1, @NonNull ConeBinding layoutIceCream2, @NonNull ConeBinding layoutIceCream3, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieLion, @NonNull TextView textNumber, @NonNull AGMapDinoView viewMapDino) {
    super(root, dragNumber, imageBack, imageHand, layoutBanner, layoutConeMain, layoutIceCream1, layoutIceCream2, layoutIceCream3, lottieColorful, lottieLion, textNumber, viewMapDino);
  }
}
