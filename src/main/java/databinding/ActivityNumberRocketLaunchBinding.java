package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.databinding.NumberRocketLaunchBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;

public final class ActivityNumberRocketLaunchBinding extends NumberRocketLaunchBinding {
  public ActivityNumberRocketLaunchBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBoy, @NonNull AppCompatImageView imageButtonLaunch, @NonNull AppCompatImageView imageFlame, @NonNull AppCompatImageView imageHandLaunch, @NonNull AppCompatImageView imageHandRocket, @NonNull AppCompatImageView imageLaunchpad, @NonNull AppCompatImageView imageSmoke, @NonNull LinearLayout layoutBanner, @NonNull RelativeLayout layoutBatteryCanvas, @NonNull LinearLayout layoutBatteryCollect, @NonNull ConstraintLayout layoutLaunchpad, @NonNull ConstraintLayout layoutRocket, @NonNull ConstraintLayout layoutRocketLaunch, @NonNull LottieAnimationView lottieColorful, @NonNull TextView textCountBattery, @NonNull TextView textCounterLaunch) {
    super(root, imageBack, imageBoy, imageButtonLaunch, imageFlame, imageHandLaunch, imageHandRocket, imageLaunchpad, imageSmoke, layoutBanner, layoutBatteryCanvas, layoutBatteryCollect, layoutLaunchpad, layoutRocket, layoutRocketLaunch, lottieColorful, textCountBattery, textCounterLaunch);
  }

  @NonNull
  public static ActivityNumberRocketLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberRocketLaunchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_number_rocket_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberRocketLaunchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBoy;
      AppCompatImageView imageBoy = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageBoy == null) {
        break missingId;
      }

      id = R.id.imageButtonLaunch;
      AppCompatImageView imageButtonLaunch = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageButtonLaunch == null) {
        break missingId;
      }

      id = R.id.imageFlame;
      AppCompatImageView imageFlame = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageFlame == null) {
        break missingId;
      }

      id = R.id.imageHandLaunch;
      AppCompatImageView imageHandLaunch = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageHandLaunch == null) {
        break missingId;
      }

      id = R.id.imageHandRocket;
      AppCompatImageView imageHandRocket = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageHandRocket == null) {
        break missingId;
      }

      id = R.id.imageLaunchpad;
      AppCompatImageView imageLaunchpad = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageLaunchpad == null) {
        break missingId;
      }

      id = R.id.imageSmoke;
      AppCompatImageView imageSmoke = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageSmoke == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) a0_2.u(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBatteryCanvas;
      RelativeLayout layoutBatteryCanvas = (RelativeLayout) a0_2.u(rootView, id);
      if (layoutBatteryCanvas == null) {
        break missingId;
      }

      id = R.id.layoutBatteryCollect;
      LinearLayout layoutBatteryCollect = (LinearLayout) a0_2.u(rootView, id);
      if (layoutBatteryCollect == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutLaunchpad;
      ConstraintLayout layoutLaunchpad = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutLaunchpad == null) {
        break missingId;
      }

      id = R.id.layoutRocket;
      ConstraintLayout layoutRocket = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutRocket == null) {
        break missingId;
      }

      id = R.id.layoutRocketLaunch;
      ConstraintLayout layoutRocketLaunch = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutRocketLaunch == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.textCountBattery;
      TextView textCountBattery = (TextView) a0_2.u(rootView, id);
      if (textCountBattery == null) {
        break missingId;
      }

      id = R.id.textCounterLaunch;
      TextView textCounterLaunch = (TextView) a0_2.u(rootView, id);
      if (textCounterLaunch == null) {
        break missingId;
      }

      return new ActivityNumberRocketLaunchBinding((ConstraintLayout) rootView, imageBack, imageBoy, imageButtonLaunch, imageFlame, imageHandLaunch, imageHandRocket, imageLaunchpad, imageSmoke, layoutBanner, layoutBatteryCanvas, layoutBatteryCollect, layoutLaunchpad, layoutRocket, layoutRocketLaunch, lottieColorful, textCountBattery, textCounterLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
