/*
 * Gives typed access to the views of the activity_math_peekaboo layout. inflate builds the tree
 * from that layout without attaching it, adds it to a parent only on request, and hands the root
 * to bind. bind finds each required child by ID, wraps the three option containers in
 * DinoDizzyBinding, and passes everything to the constructor. The constructor also fills alias
 * fields that point at the same view objects, and it looks up two optional views itself. A missing
 * required child stops bind with an exception naming that ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class PeekabooBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, obtained by casting the view given to bind, so the
   * layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageBall;

  @NonNull
  public final AppCompatImageView imageSlingShoot;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutBoard;

  @NonNull
  public final ConstraintLayout layoutOpt;

  /**
   * layoutOpt1 to layoutOpt3 are nested bindings, each made by DinoDizzyBinding.bind over the
   * container found under its own ID, so the views inside each option are reached through these
   * objects.
   */
  @NonNull
  public final DinoDizzyBinding layoutOpt1;

  @NonNull
  public final DinoDizzyBinding layoutOpt2;

  @NonNull
  public final DinoDizzyBinding layoutOpt3;

  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textNumber2;

  @NonNull
  public final TextView textNumber3;

  @NonNull
  public final AGEggCountView viewEggCount;

  /** The view imageBall, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView ball;

  /** The view lottieColorful, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView confettiAnimation;

  /** The view imageSlingShoot, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageSling;

  /** Not passed by the inflaters; looked up in the root. */
  public final View layoutRoot;

  /** Not passed by the inflaters; looked up in the root. */
  public final View movingView;

  public PeekabooBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBall, @NonNull AppCompatImageView imageSlingShoot, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutBoard, @NonNull ConstraintLayout layoutOpt, @NonNull DinoDizzyBinding layoutOpt1, @NonNull DinoDizzyBinding layoutOpt2, @NonNull DinoDizzyBinding layoutOpt3, @NonNull LottieAnimationView lottieColorful, @NonNull TextView textNumber1, @NonNull TextView textNumber2, @NonNull TextView textNumber3, @NonNull AGEggCountView viewEggCount) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageBall = imageBall;
    this.imageSlingShoot = imageSlingShoot;
    this.layoutBanner = layoutBanner;
    this.layoutBoard = layoutBoard;
    this.layoutOpt = layoutOpt;
    this.layoutOpt1 = layoutOpt1;
    this.layoutOpt2 = layoutOpt2;
    this.layoutOpt3 = layoutOpt3;
    this.lottieColorful = lottieColorful;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textNumber3 = textNumber3;
    this.viewEggCount = viewEggCount;
    // The alias fields reference the very same view objects, not new ones: hiding ball also hides
    // imageBall, and the same holds for confettiAnimation and imageSling.
    this.ball = imageBall;
    this.confettiAnimation = lottieColorful;
    this.imageSling = imageSlingShoot;
    // findViewById searches the tree under root and returns null when no view has the ID, so
    // layoutRoot and movingView carry no @NonNull; bind never requires them, and callers must
    // check them before use.
    this.layoutRoot = root.findViewById(R.id.layoutRoot);
    this.movingView = root.findViewById(R.id.movingView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PeekabooBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeekabooBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the layout root itself rather
    // than the parent; a given parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_math_peekaboo, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root in both cases, so the binding's getRoot returns that root,
    // never parent.
    return bind(root);
  }

  @NonNull
  public static PeekabooBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed; the return inside the block runs only when every lookup passed.
    missingId: {
      id = R.id.imageBack;
      // Each cast assumes the view under that ID has the declared class; a view of another class
      // throws ClassCastException instead of reaching the missing-view path.
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBall;
      AppCompatImageView imageBall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBall == null) {
        break missingId;
      }

      id = R.id.imageSlingShoot;
      AppCompatImageView imageSlingShoot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSlingShoot == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBoard;
      ConstraintLayout layoutBoard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBoard == null) {
        break missingId;
      }

      id = R.id.layoutOpt;
      ConstraintLayout layoutOpt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt == null) {
        break missingId;
      }

      id = R.id.layoutOpt1;
      View layoutOpt1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt1View == null) {
        break missingId;
      }
      // The nested binding is built only after its container is known to exist, then binds the
      // views inside that container.
      DinoDizzyBinding layoutOpt1 = DinoDizzyBinding.bind(layoutOpt1View);

      id = R.id.layoutOpt2;
      View layoutOpt2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt2View == null) {
        break missingId;
      }
      DinoDizzyBinding layoutOpt2 = DinoDizzyBinding.bind(layoutOpt2View);

      id = R.id.layoutOpt3;
      View layoutOpt3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt3View == null) {
        break missingId;
      }
      DinoDizzyBinding layoutOpt3 = DinoDizzyBinding.bind(layoutOpt3View);

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.textNumber1;
      TextView textNumber1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber1 == null) {
        break missingId;
      }

      id = R.id.textNumber2;
      TextView textNumber2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber2 == null) {
        break missingId;
      }

      id = R.id.textNumber3;
      TextView textNumber3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber3 == null) {
        break missingId;
      }

      // textOperation1 and textOperation2 must be present for bind to succeed, but the constructor
      // takes no parameter for them, so the binding offers no field for either.
      id = R.id.textOperation1;
      TextView textOperation1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOperation1 == null) {
        break missingId;
      }

      id = R.id.textOperation2;
      TextView textOperation2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOperation2 == null) {
        break missingId;
      }

      id = R.id.viewEggCount;
      AGEggCountView viewEggCount = (AGEggCountView) ViewBindings.findChildViewById(rootView, id);
      if (viewEggCount == null) {
        break missingId;
      }

      return new PeekabooBinding((ConstraintLayout) rootView, imageBack, imageBall, imageSlingShoot, layoutBanner, layoutBoard, layoutOpt, layoutOpt1, layoutOpt2, layoutOpt3, lottieColorful, textNumber1, textNumber2, textNumber3, viewEggCount);
    }
    // Lookups run in the fixed order above, so if both imageBall and textNumber2 are absent the
    // message names imageBall; getResourceName turns the int ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never return a binding with a required view left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
