package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.databinding.NumberMathTrainBinding;
import app.databinding.StarCountBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;

public final class ActivityNumberMathTrainBinding extends NumberMathTrainBinding {
  public ActivityNumberMathTrainBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageEqual, @NonNull AppCompatImageView imageHand, @NonNull AppCompatImageView imageMathCal, @NonNull AppCompatImageView imageNumber1, @NonNull AppCompatImageView imageNumber2, @NonNull AppCompatImageView imageNumber3, @NonNull AppCompatImageView imageNumberMath1, @NonNull AppCompatImageView imageNumberMath2, @NonNull AppCompatImageView imageNumberMath3, @NonNull AppCompatImageView imageTrainSmoke, @NonNull LinearLayout layoutBanner, @NonNull StarCountBinding layoutStarCount, @NonNull ConstraintLayout layoutTrain, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieCorrect) {
    super(root, imageBack, imageEqual, imageHand, imageMathCal, imageNumber1, imageNumber2, imageNumber3, imageNumberMath1, imageNumberMath2, imageNumberMath3, imageTrainSmoke, layoutBanner, layoutStarCount, layoutTrain, lottieColorful, lottieCorrect);
  }

  @NonNull
  public static ActivityNumberMathTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberMathTrainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_number_math_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberMathTrainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageEqual;
      AppCompatImageView imageEqual = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageEqual == null) {
        break missingId;
      }

      id = R.id.imageHand;
      AppCompatImageView imageHand = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      id = R.id.imageMathCal;
      AppCompatImageView imageMathCal = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageMathCal == null) {
        break missingId;
      }

      id = R.id.imageNumber1;
      AppCompatImageView imageNumber1 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageNumber1 == null) {
        break missingId;
      }

      id = R.id.imageNumber2;
      AppCompatImageView imageNumber2 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageNumber2 == null) {
        break missingId;
      }

      id = R.id.imageNumber3;
      AppCompatImageView imageNumber3 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageNumber3 == null) {
        break missingId;
      }

      id = R.id.imageNumberMath1;
      AppCompatImageView imageNumberMath1 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageNumberMath1 == null) {
        break missingId;
      }

      id = R.id.imageNumberMath2;
      AppCompatImageView imageNumberMath2 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageNumberMath2 == null) {
        break missingId;
      }

      id = R.id.imageNumberMath3;
      AppCompatImageView imageNumberMath3 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageNumberMath3 == null) {
        break missingId;
      }

      id = R.id.imageTrain;
      AppCompatImageView imageTrain = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.imageTrainSmoke;
      AppCompatImageView imageTrainSmoke = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageTrainSmoke == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) a0_2.u(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutStarCount;
      View layoutStarCountView = a0_2.u(rootView, id);
      if (layoutStarCountView == null) {
        break missingId;
      }
      StarCountBinding layoutStarCount = StarCountBinding.bind(layoutStarCountView);

      id = R.id.layoutTrain;
      ConstraintLayout layoutTrain = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutTrain == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.lottieCorrect;
      LottieAnimationView lottieCorrect = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieCorrect == null) {
        break missingId;
      }

      return new ActivityNumberMathTrainBinding((RelativeLayout) rootView, imageBack, imageEqual, imageHand, imageMathCal, imageNumber1, imageNumber2, imageNumber3, imageNumberMath1, imageNumberMath2, imageNumberMath3, imageTrainSmoke, layoutBanner, layoutStarCount, layoutTrain, lottieColorful, lottieCorrect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
