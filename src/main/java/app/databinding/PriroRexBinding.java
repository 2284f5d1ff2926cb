/*
 * Gives typed access to the views of the activity_monster_shoot layout. inflate creates the tree
 * from that layout, attaches it by hand if asked, and passes the root to bind, which looks up each
 * required child by ID and hands them to the constructor in a fixed order. The constructor stores
 * each view under its layout name and again under alias names, so one view object can be reached
 * through up to three fields. bind throws an exception naming the first required ID it cannot
 * find, so no binding is built with a required view missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public class PriroRexBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, obtained by casting the view passed to bind; getRoot returns
   * this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageAimStand;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageBulletShell;

  @NonNull
  public final AppCompatImageView imageGun;

  @NonNull
  public final AppCompatImageView imageHint;

  @NonNull
  public final AppCompatImageView imageMonsterLeft;

  @NonNull
  public final AppCompatImageView imageMonsterRight;

  @NonNull
  public final AppCompatImageView imagePrScore;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutMonsterLeft;

  @NonNull
  public final ConstraintLayout layoutMonsterRight;

  /**
   * layoutShots is also stored as messageView and layoutMiss, so showing or hiding it through any
   * of the three names changes the one view.
   */
  @NonNull
  public final ConstraintLayout layoutShots;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final AppCompatTextView textScore;

  @NonNull
  public final AppCompatTextView textScoreWrong;

  @NonNull
  public final AppCompatTextView textStart;

  @NonNull
  public final AppCompatTextView textTimer;

  /** The view imageGun, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView clickableView;

  /** The view layoutShots (the miss notice), as the helper classes name it. */
  @NonNull
  public final View messageView;

  /** The view textStart, as the helper classes name it. */
  @NonNull
  public final AppCompatTextView timerText;

  /** imageHint, imageBulletShell, layoutMonsterLeft/Right, layoutShots, textScoreWrong, imagePrScore, as the gun's click listener names them. */
  public final AppCompatImageView imageTapHint, imageBullet, imageScoreProgress;
  public final ConstraintLayout layoutMonsterRow1, layoutMonsterRow2, layoutMiss;
  public final AppCompatTextView textMinusScore;

  /** The view imageBulletShell, as the bullet's animation listener names it. */
  public final View displayView;

  /** The view textScoreWrong, as the zoom-out animation names it. */
  public final View zoomView;

  /**
   * Assigns every layout view to its own field, then to its aliases; no null checks run here, so
   * the non-null guarantee comes from bind, and direct callers must pass 18 non-null views in this
   * order.
   */
  public PriroRexBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageAimStand, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBulletShell, @NonNull AppCompatImageView imageGun, @NonNull AppCompatImageView imageHint, @NonNull AppCompatImageView imageMonsterLeft, @NonNull AppCompatImageView imageMonsterRight, @NonNull AppCompatImageView imagePrScore, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutMonsterLeft, @NonNull ConstraintLayout layoutMonsterRight, @NonNull ConstraintLayout layoutShots, @NonNull LottieAnimationView lottieConfetti, @NonNull AppCompatTextView textScore, @NonNull AppCompatTextView textScoreWrong, @NonNull AppCompatTextView textStart, @NonNull AppCompatTextView textTimer) {
    this.root = root;
    this.imageAimStand = imageAimStand;
    this.imageBack = imageBack;
    this.imageBulletShell = imageBulletShell;
    this.imageGun = imageGun;
    this.imageHint = imageHint;
    this.imageMonsterLeft = imageMonsterLeft;
    this.imageMonsterRight = imageMonsterRight;
    this.imagePrScore = imagePrScore;
    this.layoutBanner = layoutBanner;
    this.layoutMonsterLeft = layoutMonsterLeft;
    this.layoutMonsterRight = layoutMonsterRight;
    this.layoutShots = layoutShots;
    this.lottieConfetti = lottieConfetti;
    this.textScore = textScore;
    this.textScoreWrong = textScoreWrong;
    this.textStart = textStart;
    this.textTimer = textTimer;
    // Each right side here is a parameter already stored above, so these lines do no lookups and
    // their order among themselves does not matter; imageBulletShell ends up in imageBulletShell,
    // imageBullet and displayView.
    this.clickableView = imageGun;
    this.messageView = layoutShots;
    this.timerText = textStart;
    this.imageTapHint = imageHint;
    this.imageBullet = imageBulletShell;
    this.imageScoreProgress = imagePrScore;
    this.layoutMonsterRow1 = layoutMonsterLeft;
    this.layoutMonsterRow2 = layoutMonsterRight;
    this.layoutMiss = layoutShots;
    this.textMinusScore = textScoreWrong;
    this.displayView = imageBulletShell;
    this.zoomView = textScoreWrong;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PriroRexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriroRexBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the inflater returns the layout's own root, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_monster_shoot, parent, false);
    // Attaching happens here instead, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root, never parent, so getRoot returns that root.
    return bind(root);
  }

  @NonNull
  public static PriroRexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets a failed lookup break out with id still holding the failing ID; only
    // a full pass reaches the return inside it.
    missingId: {
      id = R.id.imageAimStand;
      // Each cast assumes the view under that ID has the declared class; a view of another class
      // throws ClassCastException rather than reaching the missing-view path.
      AppCompatImageView imageAimStand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAimStand == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBulletShell;
      AppCompatImageView imageBulletShell = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBulletShell == null) {
        break missingId;
      }

      id = R.id.imageGun;
      AppCompatImageView imageGun = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGun == null) {
        break missingId;
      }

      id = R.id.imageHint;
      AppCompatImageView imageHint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHint == null) {
        break missingId;
      }

      id = R.id.imageMonsterLeft;
      AppCompatImageView imageMonsterLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMonsterLeft == null) {
        break missingId;
      }

      id = R.id.imageMonsterRight;
      AppCompatImageView imageMonsterRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMonsterRight == null) {
        break missingId;
      }

      id = R.id.imagePrScore;
      AppCompatImageView imagePrScore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePrScore == null) {
        break missingId;
      }

      // iv_wood must exist for bind to succeed, but the constructor takes no parameter for it, so
      // no field of the binding holds it.
      id = R.id.iv_wood;
      AppCompatImageView iv_wood = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv_wood == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutMonsterLeft;
      ConstraintLayout layoutMonsterLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMonsterLeft == null) {
        break missingId;
      }

      id = R.id.layoutMonsterRight;
      ConstraintLayout layoutMonsterRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMonsterRight == null) {
        break missingId;
      }

      id = R.id.layoutShots;
      ConstraintLayout layoutShots = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShots == null) {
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

      id = R.id.textStart;
      AppCompatTextView textStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.textTimer;
      AppCompatTextView textTimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      // Argument order must match the constructor's signature; since many arguments share a type,
      // such as AppCompatImageView, swapping two of them still compiles and binds the wrong views
      // to the fields.
      return new PriroRexBinding((ConstraintLayout) rootView, imageAimStand, imageBack, imageBulletShell, imageGun, imageHint, imageMonsterLeft, imageMonsterRight, imagePrScore, layoutBanner, layoutMonsterLeft, layoutMonsterRight, layoutShots, lottieConfetti, textScore, textScoreWrong, textStart, textTimer);
    }
    // Lookups run in the order above, so if imageGun and textTimer are both missing the message
    // names imageGun; getResourceName turns the int ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never get a binding in which a required view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
