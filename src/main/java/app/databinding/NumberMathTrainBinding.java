/*
 * Binds the views of the activity_number_math_train layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either call inflate, which builds the tree and hands it
 * to bind, or call bind on a tree they already hold. bind resolves every required child by id,
 * stops at the first absent one, and passes the results to the constructor. The constructor stores
 * each view under its layout name and stores several of them again under a second name, so both
 * names point to the same view object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing which
 * layout this is; every field is final and set once, so the binding always shows the tree as it
 * was when built.
 */
public class NumberMathTrainBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to it; a layout whose top element
   * is another type fails in bind with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageEqual;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final AppCompatImageView imageMathCal;

  @NonNull
  public final AppCompatImageView imageNumber1;

  @NonNull
  public final AppCompatImageView imageNumber2;

  @NonNull
  public final AppCompatImageView imageNumber3;

  @NonNull
  public final AppCompatImageView imageNumberMath1;

  @NonNull
  public final AppCompatImageView imageNumberMath2;

  @NonNull
  public final AppCompatImageView imageNumberMath3;

  @NonNull
  public final AppCompatImageView imageTrainSmoke;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * A nested binding for an included sub-tree of this root, built by StarCountBinding.bind inside
   * bind, so its views are reached through that binding and not through this one.
   */
  @NonNull
  public final StarCountBinding layoutStarCount;

  @NonNull
  public final ConstraintLayout layoutTrain;

  /**
   * Changes made through this field or through lottieStars, such as starting or pausing the
   * animation, act on one single view.
   */
  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final LottieAnimationView lottieCorrect;

  /** The view imageNumber1, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageAnswer1;

  /** The view imageNumber2, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageAnswer2;

  /** The view imageNumber3, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageAnswer3;

  /** The view imageEqual, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageEquals;

  /** The view imageHand, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageHint;

  /** The view imageNumberMath1, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageLeft;

  /** The view imageMathCal, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageOperator;

  /** The view imageNumberMath3, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageResult;

  /** The view imageNumberMath2, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageRight;

  /** The view lottieColorful, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView lottieStars;

  /**
   * Does no lookups or null checks of its own; bind is the path that ensures every argument is
   * non-null. Many arguments share the AppCompatImageView type, so swapping two at the call site
   * would compile and quietly bind the wrong view.
   */
  public NumberMathTrainBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageEqual, @NonNull AppCompatImageView imageHand, @NonNull AppCompatImageView imageMathCal, @NonNull AppCompatImageView imageNumber1, @NonNull AppCompatImageView imageNumber2, @NonNull AppCompatImageView imageNumber3, @NonNull AppCompatImageView imageNumberMath1, @NonNull AppCompatImageView imageNumberMath2, @NonNull AppCompatImageView imageNumberMath3, @NonNull AppCompatImageView imageTrainSmoke, @NonNull LinearLayout layoutBanner, @NonNull StarCountBinding layoutStarCount, @NonNull ConstraintLayout layoutTrain, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieCorrect) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageEqual = imageEqual;
    this.imageHand = imageHand;
    this.imageMathCal = imageMathCal;
    this.imageNumber1 = imageNumber1;
    this.imageNumber2 = imageNumber2;
    this.imageNumber3 = imageNumber3;
    this.imageNumberMath1 = imageNumberMath1;
    this.imageNumberMath2 = imageNumberMath2;
    this.imageNumberMath3 = imageNumberMath3;
    this.imageTrainSmoke = imageTrainSmoke;
    this.layoutBanner = layoutBanner;
    this.layoutStarCount = layoutStarCount;
    this.layoutTrain = layoutTrain;
    this.lottieColorful = lottieColorful;
    this.lottieCorrect = lottieCorrect;
    // The alias assignments read the parameters, not the fields, so their position after the
    // primary assignments does not matter; for example, imageLeft == imageNumberMath1 holds for
    // every instance.
    this.imageAnswer1 = imageNumber1;
    this.imageAnswer2 = imageNumber2;
    this.imageAnswer3 = imageNumber3;
    this.imageEquals = imageEqual;
    this.imageHint = imageHand;
    this.imageLeft = imageNumberMath1;
    this.imageOperator = imageMathCal;
    this.imageResult = imageNumberMath3;
    this.imageRight = imageNumberMath2;
    this.lottieStars = lottieColorful;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the top of the bound tree that
   * the caller displays.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static NumberMathTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static NumberMathTrainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false lets the inflater build layout params for that parent,
    // yet returns the layout's own root rather than parent, which is the view bind must cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_number_math_train, parent, false);
    if (attachToParent) {
      // Added only after inflation and before bind, so attached and unattached trees bind the same
      // views.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberMathTrainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves this block with id still holding the id just tried, so the code after the
    // block can name it; the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageEqual;
      AppCompatImageView imageEqual = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEqual == null) {
        break missingId;
      }

      id = R.id.imageHand;
      AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      id = R.id.imageMathCal;
      AppCompatImageView imageMathCal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMathCal == null) {
        break missingId;
      }

      id = R.id.imageNumber1;
      AppCompatImageView imageNumber1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNumber1 == null) {
        break missingId;
      }

      id = R.id.imageNumber2;
      AppCompatImageView imageNumber2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNumber2 == null) {
        break missingId;
      }

      id = R.id.imageNumber3;
      AppCompatImageView imageNumber3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNumber3 == null) {
        break missingId;
      }

      id = R.id.imageNumberMath1;
      AppCompatImageView imageNumberMath1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNumberMath1 == null) {
        break missingId;
      }

      id = R.id.imageNumberMath2;
      AppCompatImageView imageNumberMath2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNumberMath2 == null) {
        break missingId;
      }

      id = R.id.imageNumberMath3;
      AppCompatImageView imageNumberMath3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNumberMath3 == null) {
        break missingId;
      }

      // imageTrain must be present for bind to return, the same as every other id in this block.
      id = R.id.imageTrain;
      AppCompatImageView imageTrain = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.imageTrainSmoke;
      AppCompatImageView imageTrainSmoke = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTrainSmoke == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutStarCount;
      // Fetched as a plain View because StarCountBinding.bind takes a View and builds the nested
      // binding from it.
      View layoutStarCountView = ViewBindings.findChildViewById(rootView, id);
      if (layoutStarCountView == null) {
        break missingId;
      }
      // Runs as soon as the include is found, so a later missing id can still make bind throw
      // after this nested binding was built.
      StarCountBinding layoutStarCount = StarCountBinding.bind(layoutStarCountView);

      id = R.id.layoutTrain;
      ConstraintLayout layoutTrain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTrain == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.lottieCorrect;
      LottieAnimationView lottieCorrect = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieCorrect == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new NumberMathTrainBinding((RelativeLayout) rootView, imageBack, imageEqual, imageHand, imageMathCal, imageNumber1, imageNumber2, imageNumber3, imageNumberMath1, imageNumberMath2, imageNumberMath3, imageTrainSmoke, layoutBanner, layoutStarCount, layoutTrain, lottieColorful, lottieCorrect);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, if
    // imageHand and lottieCorrect are both absent, imageHand is checked first, so the message
    // names only imageHand.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so every @NonNull field of a returned binding
    // is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
