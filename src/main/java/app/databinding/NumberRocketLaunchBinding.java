/*
 * Binds the activity_number_rocket_launch layout to typed fields: a ConstraintLayout root with
 * images, containers, a Lottie view and two text views. inflate creates the tree and hands it to
 * bind, which resolves each required child by id and stops at the first one that is absent. The
 * constructor then stores each view, stores several of them again under second names, and searches
 * the root for two more views, battery and instructions. Those two are the only fields that may be
 * null, because they come from findViewById and bind never checks them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so views added to the tree later are never
 * reflected here.
 */
public class NumberRocketLaunchBinding implements ViewBinding {
  /**
   * ConstraintLayout because bind casts the root to this type; any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageBoy;

  @NonNull
  public final AppCompatImageView imageButtonLaunch;

  @NonNull
  public final AppCompatImageView imageFlame;

  @NonNull
  public final AppCompatImageView imageHandLaunch;

  /**
   * imageHandRocket is the view also exposed as handHint; imageHandLaunch is a separate view with
   * only one name.
   */
  @NonNull
  public final AppCompatImageView imageHandRocket;

  @NonNull
  public final AppCompatImageView imageLaunchpad;

  @NonNull
  public final AppCompatImageView imageSmoke;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutBatteryCanvas;

  @NonNull
  public final LinearLayout layoutBatteryCollect;

  @NonNull
  public final ConstraintLayout layoutLaunchpad;

  @NonNull
  public final ConstraintLayout layoutRocket;

  @NonNull
  public final ConstraintLayout layoutRocketLaunch;

  @NonNull
  public final LottieAnimationView lottieColorful;

  /**
   * Both TextViews can also be reached as countText and countdownText, so setting text through
   * either name updates the same widget.
   */
  @NonNull
  public final TextView textCountBattery;

  @NonNull
  public final TextView textCounterLaunch;

  /** The view imageBoy, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView boy;

  /** The view lottieColorful, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView celebration;

  /** The view textCountBattery, as the helper classes name it. */
  @NonNull
  public final TextView countText;

  /** The view textCounterLaunch, as the helper classes name it. */
  @NonNull
  public final TextView countdownText;

  /** The view imageFlame, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView flame;

  /** The view layoutBatteryCollect, as the helper classes name it. */
  @NonNull
  public final LinearLayout fuelContainer;

  /** The view imageHandRocket, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView handHint;

  /** The view imageLaunchpad, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView launchpad;

  /** The view layoutRocket, as the helper classes name it. */
  @NonNull
  public final ConstraintLayout rocket;

  /** The view layoutRocketLaunch, as the helper classes name it. */
  @NonNull
  public final ConstraintLayout rocketContainer;

  /** The view imageSmoke, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView smoke;

  /** The view imageButtonLaunch, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView startButton;

  /** Not passed by the inflaters; looked up in the root. */
  public final View battery;

  /** Not passed by the inflaters; looked up in the root. */
  public final View instructions;

  /**
   * Unlike a plain holder, the constructor also searches root for battery and instructions, so
   * building a binding directly from views runs those lookups too.
   */
  public NumberRocketLaunchBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBoy, @NonNull AppCompatImageView imageButtonLaunch, @NonNull AppCompatImageView imageFlame, @NonNull AppCompatImageView imageHandLaunch, @NonNull AppCompatImageView imageHandRocket, @NonNull AppCompatImageView imageLaunchpad, @NonNull AppCompatImageView imageSmoke, @NonNull LinearLayout layoutBanner, @NonNull RelativeLayout layoutBatteryCanvas, @NonNull LinearLayout layoutBatteryCollect, @NonNull ConstraintLayout layoutLaunchpad, @NonNull ConstraintLayout layoutRocket, @NonNull ConstraintLayout layoutRocketLaunch, @NonNull LottieAnimationView lottieColorful, @NonNull TextView textCountBattery, @NonNull TextView textCounterLaunch) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageBoy = imageBoy;
    this.imageButtonLaunch = imageButtonLaunch;
    this.imageFlame = imageFlame;
    this.imageHandLaunch = imageHandLaunch;
    this.imageHandRocket = imageHandRocket;
    this.imageLaunchpad = imageLaunchpad;
    this.imageSmoke = imageSmoke;
    this.layoutBanner = layoutBanner;
    this.layoutBatteryCanvas = layoutBatteryCanvas;
    this.layoutBatteryCollect = layoutBatteryCollect;
    this.layoutLaunchpad = layoutLaunchpad;
    this.layoutRocket = layoutRocket;
    this.layoutRocketLaunch = layoutRocketLaunch;
    this.lottieColorful = lottieColorful;
    this.textCountBattery = textCountBattery;
    this.textCounterLaunch = textCounterLaunch;
    // The aliases read the parameters, so each pair, for example rocket and layoutRocket, holds
    // one ConstraintLayout instance.
    this.boy = imageBoy;
    this.celebration = lottieColorful;
    this.countText = textCountBattery;
    this.countdownText = textCounterLaunch;
    this.flame = imageFlame;
    this.fuelContainer = layoutBatteryCollect;
    this.handHint = imageHandRocket;
    this.launchpad = imageLaunchpad;
    this.rocket = layoutRocket;
    this.rocketContainer = layoutRocketLaunch;
    this.smoke = imageSmoke;
    this.startButton = imageButtonLaunch;
    // findViewById searches root and its descendants and returns null when no view has the id;
    // that is why battery and instructions carry no @NonNull, and callers must check them for null
    // before use.
    this.battery = root.findViewById(R.id.battery);
    this.instructions = root.findViewById(R.id.instructions);
  }

  /**
   * Returns the ConstraintLayout that bind cast, the same object as the root field.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NumberRocketLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the call fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static NumberRocketLaunchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params built for that parent
    // while still returning the layout's own root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_number_rocket_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so attaching does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static NumberRocketLaunchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each check sets id before its lookup; on a miss, break skips the return, and the code below
    // the block reads id to name the absent view.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBoy;
      AppCompatImageView imageBoy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBoy == null) {
        break missingId;
      }

      id = R.id.imageButtonLaunch;
      AppCompatImageView imageButtonLaunch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonLaunch == null) {
        break missingId;
      }

      id = R.id.imageFlame;
      AppCompatImageView imageFlame = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFlame == null) {
        break missingId;
      }

      id = R.id.imageHandLaunch;
      AppCompatImageView imageHandLaunch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHandLaunch == null) {
        break missingId;
      }

      id = R.id.imageHandRocket;
      AppCompatImageView imageHandRocket = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHandRocket == null) {
        break missingId;
      }

      id = R.id.imageLaunchpad;
      AppCompatImageView imageLaunchpad = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLaunchpad == null) {
        break missingId;
      }

      id = R.id.imageSmoke;
      AppCompatImageView imageSmoke = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSmoke == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBatteryCanvas;
      RelativeLayout layoutBatteryCanvas = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryCanvas == null) {
        break missingId;
      }

      id = R.id.layoutBatteryCollect;
      LinearLayout layoutBatteryCollect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryCollect == null) {
        break missingId;
      }

      // layoutBottom and layoutContainer, like every id in this block, must exist for bind to
      // return.
      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutLaunchpad;
      ConstraintLayout layoutLaunchpad = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLaunchpad == null) {
        break missingId;
      }

      id = R.id.layoutRocket;
      ConstraintLayout layoutRocket = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRocket == null) {
        break missingId;
      }

      id = R.id.layoutRocketLaunch;
      ConstraintLayout layoutRocketLaunch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRocketLaunch == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.textCountBattery;
      TextView textCountBattery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCountBattery == null) {
        break missingId;
      }

      id = R.id.textCounterLaunch;
      TextView textCounterLaunch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCounterLaunch == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; eight image views
      // and three ConstraintLayouts share types, so a swap would compile and bind the wrong view.
      return new NumberRocketLaunchBinding((ConstraintLayout) rootView, imageBack, imageBoy, imageButtonLaunch, imageFlame, imageHandLaunch, imageHandRocket, imageLaunchpad, imageSmoke, layoutBanner, layoutBatteryCanvas, layoutBatteryCollect, layoutLaunchpad, layoutRocket, layoutRocketLaunch, lottieColorful, textCountBattery, textCounterLaunch);
    }
    // For example, if imageFlame and textCountBattery are both missing, imageFlame is checked
    // first, so the message names only imageFlame.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so every @NonNull field of a returned
    // binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
