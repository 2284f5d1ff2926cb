/*
 * Exposes the activity_fruit_ninja layout as typed final fields. Both inflate overloads load the
 * layout and end in bind, which checks the required children in a fixed order and throws naming
 * the first absent one. The constructor stores the checked views and fills a second set of fields
 * that point at the same objects under other names. It also looks up fruitImage in the root
 * without requiring it. Because the paired fields share objects, a change made through one name
 * shows through the other.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Seven fields point at the same view objects as seven others; they are extra names for those
 * views, not extra views.
 */
public final class FruitNinjaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageHeart1;

  @NonNull
  public final AppCompatImageView imageHeart2;

  @NonNull
  public final AppCompatImageView imageHeart3;

  @NonNull
  public final AppCompatImageView imagePrScore;

  @NonNull
  public final FrameLayout layoutFruitView;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final AppCompatTextView textScore;

  @NonNull
  public final AppCompatTextView textScoreBoom;

  @NonNull
  public final TextView textStartCount;

  @NonNull
  public final AppCompatTextView textTimer;

  /** The view lottieConfetti, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView animationConfetti;

  /** The view imageHeart1, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageLife1;

  /** The view imageHeart2, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageLife2;

  /** The view imageHeart3, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageLife3;

  /** The view imagePrScore, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageProgress;

  /** The view textStartCount (the 3-2-1 start count), as the helper classes name it. */
  @NonNull
  public final TextView scoreText;

  /** The view textScoreBoom, as the helper classes name it. */
  @NonNull
  public final AppCompatTextView textPenalty;

  /** Not passed by the inflaters; looked up in the root. */
  public final AppCompatImageView fruitImage;

  /**
   * Stores the given views without checks; a direct caller must pass children of root, or
   * fruitImage, which is looked up in root, could come from a different tree than the other
   * fields.
   */
  public FruitNinjaBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageHeart1, @NonNull AppCompatImageView imageHeart2, @NonNull AppCompatImageView imageHeart3, @NonNull AppCompatImageView imagePrScore, @NonNull FrameLayout layoutFruitView, @NonNull LottieAnimationView lottieConfetti, @NonNull AppCompatTextView textScore, @NonNull AppCompatTextView textScoreBoom, @NonNull TextView textStartCount, @NonNull AppCompatTextView textTimer) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageHeart1 = imageHeart1;
    this.imageHeart2 = imageHeart2;
    this.imageHeart3 = imageHeart3;
    this.imagePrScore = imagePrScore;
    this.layoutFruitView = layoutFruitView;
    this.lottieConfetti = lottieConfetti;
    this.textScore = textScore;
    this.textScoreBoom = textScoreBoom;
    this.textStartCount = textStartCount;
    this.textTimer = textTimer;
    this.animationConfetti = lottieConfetti;
    this.imageLife1 = imageHeart1;
    this.imageLife2 = imageHeart2;
    this.imageLife3 = imageHeart3;
    this.imageProgress = imagePrScore;
    // scoreText receives the same view as textStartCount, not the textScore view.
    this.scoreText = textStartCount;
    this.textPenalty = textScoreBoom;
    // findViewById returns null when no view in root's subtree has this id, so fruitImage can be
    // null; if a view with this id is not an AppCompatImageView, the assignment throws
    // ClassCastException.
    this.fruitImage = root.findViewById(R.id.fruitImage);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FruitNinjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FruitNinjaBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from adding root while still letting a non-null parent supply
    // layout params.
    View root = inflater.inflate(R.layout.activity_fruit_ninja, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload never reaches
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FruitNinjaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is set before each lookup so that an early break leaves it holding the id of the
      // missing view.
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageHeart1;
      AppCompatImageView imageHeart1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeart1 == null) {
        break missingId;
      }

      id = R.id.imageHeart2;
      AppCompatImageView imageHeart2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeart2 == null) {
        break missingId;
      }

      id = R.id.imageHeart3;
      AppCompatImageView imageHeart3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeart3 == null) {
        break missingId;
      }

      id = R.id.imagePrScore;
      AppCompatImageView imagePrScore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePrScore == null) {
        break missingId;
      }

      // layoutBanner must exist for bind to succeed, though this binding keeps no field for it;
      // removing it from the layout makes bind throw here.
      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutFruitView;
      FrameLayout layoutFruitView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFruitView == null) {
        break missingId;
      }

      id = R.id.lottieConfetti;
      LottieAnimationView lottieConfetti = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieConfetti == null) {
        break missingId;
      }

      id = R.id.textScore;
      AppCompatTextView textScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.textScoreBoom;
      AppCompatTextView textScoreBoom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textScoreBoom == null) {
        break missingId;
      }

      // textStartCount is typed as a plain TextView, so any TextView subclass passes the cast,
      // unlike the AppCompatTextView checks around it.
      id = R.id.textStartCount;
      TextView textStartCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStartCount == null) {
        break missingId;
      }

      id = R.id.textTimer;
      AppCompatTextView textTimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all eleven
      // children have been found.
      return new FruitNinjaBinding((ConstraintLayout) rootView, imageBack, imageHeart1, imageHeart2, imageHeart3, imagePrScore, layoutFruitView, lottieConfetti, textScore, textScoreBoom, textStartCount, textTimer);
    }
    // For example, with textTimer absent, id holds R.id.textTimer and the message ends in
    // :id/textTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
