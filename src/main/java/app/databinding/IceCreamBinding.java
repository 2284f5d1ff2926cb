/*
 * Gives typed access to the views of the activity_math_ice_cream layout, including three nested
 * ConeBinding objects for the cone views. inflate builds the tree and calls bind, which verifies
 * the required children in a fixed order, builds a ConeBinding for each of the three cone views,
 * and passes everything to the constructor. The constructor fills alias fields from the same
 * arguments and then searches the root for three optional views that may be null. The first
 * missing required view aborts binding with a NullPointerException that names its id.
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
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once in the constructor, so the aliases never drift from the views they
 * mirror.
 */
public class IceCreamBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * bind casts the found view to the project's AGDragContainer type, so the layout must use that
   * class or a subclass at this id.
   */
  @NonNull
  public final AGDragContainer dragNumber;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutConeMain;

  /**
   * layoutIceCream1 to 3 are ConeBinding objects rather than views; each wraps the child found
   * under its id, and the layoutStick fields hold the same three objects.
   */
  @NonNull
  public final ConeBinding layoutIceCream1;

  @NonNull
  public final ConeBinding layoutIceCream2;

  @NonNull
  public final ConeBinding layoutIceCream3;

  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final LottieAnimationView lottieLion;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final AGMapDinoView viewMapDino;

  /** The view layoutIceCream1, as the helper classes name it. */
  @NonNull
  public final ConeBinding layoutStick1;

  /** The view layoutIceCream2, as the helper classes name it. */
  @NonNull
  public final ConeBinding layoutStick2;

  /** The view layoutIceCream3, as the helper classes name it. */
  @NonNull
  public final ConeBinding layoutStick3;

  /** The view lottieLion, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView animationView;

  /** The view textNumber, as the helper classes name it. */
  @NonNull
  public final TextView answerView;

  /** The view imageHand, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView hintView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View leftIcon;

  /** Not passed by the inflaters; looked up in the root. */
  public final View rightIcon;

  /** Not passed by the inflaters; looked up in the root. */
  public final View viewHint;

  /**
   * Arguments are stored as given and the six aliases copy the same parameters. The three optional
   * fields come from findViewById on root, which yields null when an id is missing rather than
   * throwing.
   */
  public IceCreamBinding(@NonNull ConstraintLayout root, @NonNull AGDragContainer dragNumber, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageHand, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutConeMain, @NonNull ConeBinding layoutIceCream1, @NonNull ConeBinding layoutIceCream2, @NonNull ConeBinding layoutIceCream3, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieLion, @NonNull TextView textNumber, @NonNull AGMapDinoView viewMapDino) {
    this.root = root;
    this.dragNumber = dragNumber;
    this.imageBack = imageBack;
    this.imageHand = imageHand;
    this.layoutBanner = layoutBanner;
    this.layoutConeMain = layoutConeMain;
    this.layoutIceCream1 = layoutIceCream1;
    this.layoutIceCream2 = layoutIceCream2;
    this.layoutIceCream3 = layoutIceCream3;
    this.lottieColorful = lottieColorful;
    this.lottieLion = lottieLion;
    this.textNumber = textNumber;
    this.viewMapDino = viewMapDino;
    this.layoutStick1 = layoutIceCream1;
    this.layoutStick2 = layoutIceCream2;
    this.layoutStick3 = layoutIceCream3;
    this.animationView = lottieLion;
    this.answerView = textNumber;
    this.hintView = imageHand;
    // findViewById also accepts root itself as a match, unlike findChildViewById in bind, and
    // nothing here checks the results for null.
    this.leftIcon = root.findViewById(R.id.leftIcon);
    this.rightIcon = root.findViewById(R.id.rightIcon);
    this.viewHint = root.findViewById(R.id.viewHint);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static IceCreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IceCreamBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout parameters; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_math_ice_cream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IceCreamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // On any failed lookup, control leaves this block and reaches the throw with id still set to
    // the id being searched.
    missingId: {
      id = R.id.dragNumber;
      AGDragContainer dragNumber = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumber == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageHand;
      AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutConeMain;
      ConstraintLayout layoutConeMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConeMain == null) {
        break missingId;
      }

      id = R.id.layoutIceCream1;
      // The cone entries are found as plain View, with no cast, and are passed on only after the
      // null check, so ConeBinding.bind always receives a found view.
      View layoutIceCream1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutIceCream1View == null) {
        break missingId;
      }
      // An exception thrown inside ConeBinding.bind propagates out of this method unchanged rather
      // than becoming this method's missing-id message.
      ConeBinding layoutIceCream1 = ConeBinding.bind(layoutIceCream1View);

      id = R.id.layoutIceCream2;
      View layoutIceCream2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutIceCream2View == null) {
        break missingId;
      }
      ConeBinding layoutIceCream2 = ConeBinding.bind(layoutIceCream2View);

      id = R.id.layoutIceCream3;
      View layoutIceCream3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutIceCream3View == null) {
        break missingId;
      }
      ConeBinding layoutIceCream3 = ConeBinding.bind(layoutIceCream3View);

      id = R.id.layoutTable;
      ConstraintLayout layoutTable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTable == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.lottieLion;
      LottieAnimationView lottieLion = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLion == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Example: with every view up to lottieLion present but textNumber absent, id holds
      // R.id.textNumber when the break runs, viewMapDino is never searched, and the message names
      // textNumber.
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.viewMapDino;
      AGMapDinoView viewMapDino = (AGMapDinoView) ViewBindings.findChildViewById(rootView, id);
      if (viewMapDino == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The three ConeBinding values and
      // the two LottieAnimationView values share types, so a swap would compile but bind the wrong
      // cone or animation.
      return new IceCreamBinding((ConstraintLayout) rootView, dragNumber, imageBack, imageHand, layoutBanner, layoutConeMain, layoutIceCream1, layoutIceCream2, layoutIceCream3, lottieColorful, lottieLion, textNumber, viewMapDino);
    }
    // Converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
