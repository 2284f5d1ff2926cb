/*
 * Wraps the activity_math_football layout in typed fields. inflate always hands the root to bind.
 * bind checks that every required child exists beneath the root, in a fixed order, then builds the
 * instance through the constructor. The constructor also fills four alias fields from its own
 * arguments, which gives some views a second or third name, and looks up layoutOverlay, which may
 * end up null. Several ids are required only as presence checks and are not kept. A missing id
 * aborts binding with an exception that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Three option containers, layoutOpt1 to layoutOpt3, sit alongside three option texts, textOpt1 to
 * textOpt3, and three number texts. Each pair lines up only by its suffix.
 */
public final class ActivityMathFootballBinding implements ViewBinding {
  /**
   * Cast from rootView in bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageBall;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * layoutNumber is also reachable as feedbackView, which is typed only as View.
   */
  @NonNull
  public final ConstraintLayout layoutNumber;

  @NonNull
  public final ConstraintLayout layoutOpt1;

  @NonNull
  public final ConstraintLayout layoutOpt2;

  @NonNull
  public final ConstraintLayout layoutOpt3;

  @NonNull
  public final LottieAnimationView lottieColorful;

  /**
   * textGoal is cast to plain TextView, while the other texts here are cast to AppCompatTextView.
   * Each cast must match the view found under its id.
   */
  @NonNull
  public final TextView textGoal;

  @NonNull
  public final AppCompatTextView textNumber1;

  @NonNull
  public final AppCompatTextView textNumber2;

  @NonNull
  public final AppCompatTextView textNumber3;

  @NonNull
  public final AppCompatTextView textOpt1;

  @NonNull
  public final AppCompatTextView textOpt2;

  @NonNull
  public final AppCompatTextView textOpt3;

  @NonNull
  public final AGEggCountView viewEggCount;

  /** The view imageBall, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView ball;

  /** The view imageBall, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView ballView;

  /** The view layoutNumber (the question board), as the helper classes name it. */
  @NonNull
  public final View feedbackView;

  /** The view lottieColorful, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView lottieEffect;

  /** Not passed by the inflaters; looked up in the root. */
  public final View layoutOverlay;

  /**
   * Only the seventeen arguments come from bind. The four alias fields reuse those arguments
   * without any lookup, and only layoutOverlay is searched for.
   */
  public ActivityMathFootballBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBall, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutNumber, @NonNull ConstraintLayout layoutOpt1, @NonNull ConstraintLayout layoutOpt2, @NonNull ConstraintLayout layoutOpt3, @NonNull LottieAnimationView lottieColorful, @NonNull TextView textGoal, @NonNull AppCompatTextView textNumber1, @NonNull AppCompatTextView textNumber2, @NonNull AppCompatTextView textNumber3, @NonNull AppCompatTextView textOpt1, @NonNull AppCompatTextView textOpt2, @NonNull AppCompatTextView textOpt3, @NonNull AGEggCountView viewEggCount) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageBall = imageBall;
    this.layoutBanner = layoutBanner;
    this.layoutNumber = layoutNumber;
    this.layoutOpt1 = layoutOpt1;
    this.layoutOpt2 = layoutOpt2;
    this.layoutOpt3 = layoutOpt3;
    this.lottieColorful = lottieColorful;
    this.textGoal = textGoal;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textNumber3 = textNumber3;
    this.textOpt1 = textOpt1;
    this.textOpt2 = textOpt2;
    this.textOpt3 = textOpt3;
    this.viewEggCount = viewEggCount;
    // ball and ballView both take imageBall, so three fields name one view, and moving or hiding
    // it through any of them affects all three.
    this.ball = imageBall;
    this.ballView = imageBall;
    // Typed View, so callers using this name see only View methods, even though the object is the
    // layoutNumber ConstraintLayout.
    this.feedbackView = layoutNumber;
    this.lottieEffect = lottieColorful;
    // findViewById returns null when no view has this id, so layoutOverlay may be null. Because
    // the field is typed View, this assignment cannot fail a cast.
    this.layoutOverlay = root.findViewById(R.id.layoutOverlay);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMathFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathFootballBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root itself is returned, then attaches by
    // hand. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_math_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathFootballBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found.
    // Only a full pass reaches the return.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBall;
      AppCompatImageView imageBall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBall == null) {
        break missingId;
      }

      // imageGoal1 to imageGoal3, imageHand, layoutField and viewDisable are presence checks only.
      // They are fetched as plain Views, so any class satisfies them, and they must exist for bind
      // to succeed but are not passed to the constructor.
      id = R.id.imageGoal1;
      View imageGoal1 = ViewBindings.findChildViewById(rootView, id);
      if (imageGoal1 == null) {
        break missingId;
      }

      id = R.id.imageGoal2;
      View imageGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (imageGoal2 == null) {
        break missingId;
      }

      id = R.id.imageGoal3;
      View imageGoal3 = ViewBindings.findChildViewById(rootView, id);
      if (imageGoal3 == null) {
        break missingId;
      }

      id = R.id.imageHand;
      View imageHand = ViewBindings.findChildViewById(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutField;
      View layoutField = ViewBindings.findChildViewById(rootView, id);
      if (layoutField == null) {
        break missingId;
      }

      id = R.id.layoutNumber;
      ConstraintLayout layoutNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layoutOpt1;
      ConstraintLayout layoutOpt1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt1 == null) {
        break missingId;
      }

      id = R.id.layoutOpt2;
      ConstraintLayout layoutOpt2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt2 == null) {
        break missingId;
      }

      id = R.id.layoutOpt3;
      ConstraintLayout layoutOpt3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt3 == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      // A view under textGoal that is not a TextView makes this cast throw a ClassCastException
      // instead of reaching the missing-id path.
      id = R.id.textGoal;
      TextView textGoal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGoal == null) {
        break missingId;
      }

      id = R.id.textNumber1;
      AppCompatTextView textNumber1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber1 == null) {
        break missingId;
      }

      id = R.id.textNumber2;
      AppCompatTextView textNumber2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber2 == null) {
        break missingId;
      }

      id = R.id.textNumber3;
      AppCompatTextView textNumber3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber3 == null) {
        break missingId;
      }

      id = R.id.textOpt1;
      AppCompatTextView textOpt1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOpt1 == null) {
        break missingId;
      }

      id = R.id.textOpt2;
      AppCompatTextView textOpt2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOpt2 == null) {
        break missingId;
      }

      id = R.id.textOpt3;
      AppCompatTextView textOpt3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textOpt3 == null) {
        break missingId;
      }

      id = R.id.viewDisable;
      View viewDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewDisable == null) {
        break missingId;
      }

      id = R.id.viewEggCount;
      AGEggCountView viewEggCount = (AGEggCountView) ViewBindings.findChildViewById(rootView, id);
      if (viewEggCount == null) {
        break missingId;
      }

      // rootView is cast only after every lookup, including the presence-only ones, has passed.
      return new ActivityMathFootballBinding((ConstraintLayout) rootView, imageBack, imageBall, layoutBanner, layoutNumber, layoutOpt1, layoutOpt2, layoutOpt3, lottieColorful, textGoal, textNumber1, textNumber2, textNumber3, textOpt1, textOpt2, textOpt3, viewEggCount);
    }
    // id is the first missing id in lookup order. For example, if imageGoal2 is absent, the
    // message ends in id/imageGoal2 even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
