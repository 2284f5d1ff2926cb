package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.databinding.ConeBinding;
import app.databinding.IceCreamBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import net.sellevex.kids.math.R;

public final class ActivityMathIceCreamBinding extends IceCreamBinding {
  public ActivityMathIceCreamBinding(@NonNull ConstraintLayout root, @NonNull AGDragContainer dragNumber, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageHand, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutConeMain, @NonNull ConeBinding layoutIceCream1, @NonNull ConeBinding layoutIceCream2, @NonNull ConeBinding layoutIceCream3, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieLion, @NonNull TextView textNumber, @NonNull AGMapDinoView viewMapDino) {
    super(root, dragNumber, imageBack, imageHand, layoutBanner, layoutConeMain, layoutIceCream1, layoutIceCream2, layoutIceCream3, lottieColorful, lottieLion, textNumber, viewMapDino);
  }

  @NonNull
  public static ActivityMathIceCreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathIceCreamBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_math_ice_cream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathIceCreamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.dragNumber;
      AGDragContainer dragNumber = (AGDragContainer) a0_2.u(rootView, id);
      if (dragNumber == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageHand;
      AppCompatImageView imageHand = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) a0_2.u(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutConeMain;
      ConstraintLayout layoutConeMain = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutConeMain == null) {
        break missingId;
      }

      id = R.id.layoutIceCream1;
      View layoutIceCream1View = a0_2.u(rootView, id);
      if (layoutIceCream1View == null) {
        break missingId;
      }
      ConeBinding layoutIceCream1 = ConeBinding.bind(layoutIceCream1View);

      id = R.id.layoutIceCream2;
      View layoutIceCream2View = a0_2.u(rootView, id);
      if (layoutIceCream2View == null) {
        break missingId;
      }
      ConeBinding layoutIceCream2 = ConeBinding.bind(layoutIceCream2View);

      id = R.id.layoutIceCream3;
      View layoutIceCream3View = a0_2.u(rootView, id);
      if (layoutIceCream3View == null) {
        break missingId;
      }
      ConeBinding layoutIceCream3 = ConeBinding.bind(layoutIceCream3View);

      id = R.id.layoutTable;
      ConstraintLayout layoutTable = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutTable == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.lottieLion;
      LottieAnimationView lottieLion = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieLion == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = (TextView) a0_2.u(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.viewMapDino;
      AGMapDinoView viewMapDino = (AGMapDinoView) a0_2.u(rootView, id);
      if (viewMapDino == null) {
        break missingId;
      }

      return new ActivityMathIceCreamBinding((ConstraintLayout) rootView, dragNumber, imageBack, imageHand, layoutBanner, layoutConeMain, layoutIceCream1, layoutIceCream2, layoutIceCream3, lottieColorful, lottieLion, textNumber, viewMapDino);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
