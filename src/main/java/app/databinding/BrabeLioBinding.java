/*
 * Binds the activity_ant_smasher layout: score and wrong-answer images and texts, a timer, a
 * start-count text, a confetti animation, a banner, and a RelativeLayout that holds the ants. bind
 * looks up all ten children by id, stops at the first missing one with a NullPointerException
 * naming it, and only then builds the binding. inflate only creates the tree and defers to bind.
 * countdownText is a second field for the start-count view, so both names lead to one TextView.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class BrabeLioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imagePrScore;

  @NonNull
  public final AppCompatImageView imageWrong;

  /**
   * bind casts the view under this id to RelativeLayout. Any other view type there throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout layoutAntView;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final AppCompatTextView textScore;

  @NonNull
  public final AppCompatTextView textScoreWrong;

  /**
   * Typed as a plain TextView, unlike the other texts, which are AppCompatTextView. bind therefore
   * accepts any TextView under this id, including an AppCompatTextView.
   */
  @NonNull
  public final TextView textStartCount;

  @NonNull
  public final AppCompatTextView textTimer;

  /** The view textStartCount, as the helper classes name it. */
  @NonNull
  public final TextView countdownText;

  /**
   * Stores the views as given without checks. When called outside bind, the arguments must come
   * from the same root.
   */
  public BrabeLioBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imagePrScore, @NonNull AppCompatImageView imageWrong, @NonNull RelativeLayout layoutAntView, @NonNull LinearLayout layoutBanner, @NonNull LottieAnimationView lottieConfetti, @NonNull AppCompatTextView textScore, @NonNull AppCompatTextView textScoreWrong, @NonNull TextView textStartCount, @NonNull AppCompatTextView textTimer) {
    this.root = root;
    this.imageBack = imageBack;
    this.imagePrScore = imagePrScore;
    this.imageWrong = imageWrong;
    this.layoutAntView = layoutAntView;
    this.layoutBanner = layoutBanner;
    this.lottieConfetti = lottieConfetti;
    this.textScore = textScore;
    this.textScoreWrong = textScoreWrong;
    this.textStartCount = textStartCount;
    this.textTimer = textTimer;
    // countdownText is assigned from the same parameter as textStartCount, so text set through
    // either field shows on one view.
    this.countdownText = textStartCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BrabeLioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrabeLioBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The root is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ant_smasher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrabeLioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The block is left early by the first null lookup, and id still holds that view's id for the
    // error message.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imagePrScore;
      AppCompatImageView imagePrScore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePrScore == null) {
        break missingId;
      }

      id = R.id.imageWrong;
      AppCompatImageView imageWrong = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWrong == null) {
        break missingId;
      }

      id = R.id.layoutAntView;
      RelativeLayout layoutAntView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAntView == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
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

      id = R.id.textScoreWrong;
      AppCompatTextView textScoreWrong = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textScoreWrong == null) {
        break missingId;
      }

      // The cast is to TextView, the widest text type used here, so this check fails only when no
      // view has this id.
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

      // Reached only when every lookup succeeded. The root must be a ConstraintLayout, or this
      // cast throws.
      return new BrabeLioBinding((ConstraintLayout) rootView, imageBack, imagePrScore, imageWrong, layoutAntView, layoutBanner, lottieConfetti, textScore, textScoreWrong, textStartCount, textTimer);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
