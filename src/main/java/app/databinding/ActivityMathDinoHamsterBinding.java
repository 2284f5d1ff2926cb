/*
 * Gives the dino-hamster math screen typed, final references to its layout's views. Callers use
 * inflate to build the tree from the layout resource, optionally add it to a parent, and pass it
 * to bind. bind finds each required child by id in a fixed order, wraps the eight hamster holes in
 * their own HamsterBinding, and then calls the constructor, which also resolves one optional
 * animation view from the root. If any required child is absent, bind throws instead of returning,
 * so no partly filled binding is ever handed out.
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
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityMathDinoHamsterBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; bind casts the view it receives to this
   * type, so the layout's top view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * First of three egg images; bind requires all three and checks them in order 1, 2, 3, so when
   * several are absent only the lowest-numbered one is reported.
   */
  @NonNull
  public final AppCompatImageView imageEgg1;

  @NonNull
  public final AppCompatImageView imageEgg2;

  @NonNull
  public final AppCompatImageView imageEgg3;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutBoard;

  /**
   * Binding for the view with id layoutHamster1, made by HamsterBinding.bind; views inside a hole
   * are reached through it, and the eight hole fields follow this pattern for ids 1 to 8.
   */
  @NonNull
  public final HamsterBinding layoutHamster1;

  @NonNull
  public final HamsterBinding layoutHamster2;

  @NonNull
  public final HamsterBinding layoutHamster3;

  @NonNull
  public final HamsterBinding layoutHamster4;

  @NonNull
  public final HamsterBinding layoutHamster5;

  @NonNull
  public final HamsterBinding layoutHamster6;

  @NonNull
  public final HamsterBinding layoutHamster7;

  @NonNull
  public final HamsterBinding layoutHamster8;

  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textNumber2;

  @NonNull
  public final TextView textOperation;

  @NonNull
  public final AGMapDinoView viewMapDino;

  /** Not passed by the inflaters; looked up in the root. */
  public final LottieAnimationView animationView;

  /**
   * Only stores what it is given; the NonNull marks are annotations and do not check at run time,
   * so it is bind that ensures these references exist.
   */
  public ActivityMathDinoHamsterBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageEgg1, @NonNull AppCompatImageView imageEgg2, @NonNull AppCompatImageView imageEgg3, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutBoard, @NonNull HamsterBinding layoutHamster1, @NonNull HamsterBinding layoutHamster2, @NonNull HamsterBinding layoutHamster3, @NonNull HamsterBinding layoutHamster4, @NonNull HamsterBinding layoutHamster5, @NonNull HamsterBinding layoutHamster6, @NonNull HamsterBinding layoutHamster7, @NonNull HamsterBinding layoutHamster8, @NonNull LottieAnimationView lottieColorful, @NonNull TextView textNumber1, @NonNull TextView textNumber2, @NonNull TextView textOperation, @NonNull AGMapDinoView viewMapDino) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageEgg1 = imageEgg1;
    this.imageEgg2 = imageEgg2;
    this.imageEgg3 = imageEgg3;
    this.layoutBanner = layoutBanner;
    this.layoutBoard = layoutBoard;
    this.layoutHamster1 = layoutHamster1;
    this.layoutHamster2 = layoutHamster2;
    this.layoutHamster3 = layoutHamster3;
    this.layoutHamster4 = layoutHamster4;
    this.layoutHamster5 = layoutHamster5;
    this.layoutHamster6 = layoutHamster6;
    this.layoutHamster7 = layoutHamster7;
    this.layoutHamster8 = layoutHamster8;
    this.lottieColorful = lottieColorful;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textOperation = textOperation;
    this.viewMapDino = viewMapDino;
    // findViewById searches the whole subtree under root and returns null when no view has the id,
    // so unlike the other fields this one can be null and users must check it.
    this.animationView = root.findViewById(R.id.animationView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMathDinoHamsterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated top view gets no layout parameters from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathDinoHamsterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false even when attachToParent is true: the parent still
    // supplies layout parameters, and attaching is done separately below so the value kept as root
    // is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_math_dino_hamster, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null, addView is called
      // on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathDinoHamsterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw
    // below; id always holds the last id tried, so it names the missing view. Example: if
    // imageEgg1 and imageEgg2 exist but imageEgg3 does not, id is R.id.imageEgg3 at the break and
    // the message names imageEgg3.
    missingId: {
      id = R.id.imageBack;
      // findChildViewById looks through the root's descendants; the cast throws ClassCastException
      // if the view with this id has another type.
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageEgg1;
      AppCompatImageView imageEgg1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEgg1 == null) {
        break missingId;
      }

      id = R.id.imageEgg2;
      AppCompatImageView imageEgg2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEgg2 == null) {
        break missingId;
      }

      id = R.id.imageEgg3;
      AppCompatImageView imageEgg3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEgg3 == null) {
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

      id = R.id.layoutEgg;
      ConstraintLayout layoutEgg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEgg == null) {
        break missingId;
      }

      id = R.id.layoutHamster1;
      // Hamster holes are fetched as plain views and only then handed to HamsterBinding.bind for
      // their nested binding.
      View layoutHamster1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutHamster1View == null) {
        break missingId;
      }
      HamsterBinding layoutHamster1 = HamsterBinding.bind(layoutHamster1View);

      id = R.id.layoutHamster2;
      View layoutHamster2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutHamster2View == null) {
        break missingId;
      }
      HamsterBinding layoutHamster2 = HamsterBinding.bind(layoutHamster2View);

      id = R.id.layoutHamster3;
      View layoutHamster3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutHamster3View == null) {
        break missingId;
      }
      HamsterBinding layoutHamster3 = HamsterBinding.bind(layoutHamster3View);

      id = R.id.layoutHamster4;
      View layoutHamster4View = ViewBindings.findChildViewById(rootView, id);
      if (layoutHamster4View == null) {
        break missingId;
      }
      HamsterBinding layoutHamster4 = HamsterBinding.bind(layoutHamster4View);

      id = R.id.layoutHamster5;
      View layoutHamster5View = ViewBindings.findChildViewById(rootView, id);
      if (layoutHamster5View == null) {
        break missingId;
      }
      HamsterBinding layoutHamster5 = HamsterBinding.bind(layoutHamster5View);

      id = R.id.layoutHamster6;
      View layoutHamster6View = ViewBindings.findChildViewById(rootView, id);
      if (layoutHamster6View == null) {
        break missingId;
      }
      HamsterBinding layoutHamster6 = HamsterBinding.bind(layoutHamster6View);

      id = R.id.layoutHamster7;
      View layoutHamster7View = ViewBindings.findChildViewById(rootView, id);
      if (layoutHamster7View == null) {
        break missingId;
      }
      HamsterBinding layoutHamster7 = HamsterBinding.bind(layoutHamster7View);

      id = R.id.layoutHamster8;
      View layoutHamster8View = ViewBindings.findChildViewById(rootView, id);
      if (layoutHamster8View == null) {
        break missingId;
      }
      HamsterBinding layoutHamster8 = HamsterBinding.bind(layoutHamster8View);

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

      id = R.id.textOperation;
      TextView textOperation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOperation == null) {
        break missingId;
      }

      id = R.id.viewMapDino;
      AGMapDinoView viewMapDino = (AGMapDinoView) ViewBindings.findChildViewById(rootView, id);
      if (viewMapDino == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView requires the top view to be
      // a ConstraintLayout.
      return new ActivityMathDinoHamsterBinding((ConstraintLayout) rootView, imageBack, imageEgg1, imageEgg2, imageEgg3, layoutBanner, layoutBoard, layoutHamster1, layoutHamster2, layoutHamster3, layoutHamster4, layoutHamster5, layoutHamster6, layoutHamster7, layoutHamster8, lottieColorful, textNumber1, textNumber2, textOperation, viewMapDino);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message
    // identifies the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
