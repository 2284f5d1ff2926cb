/*
 * View binding for the arrow-balloon duel layout. inflate builds the layout and hands the root to
 * bind. bind finds every required child by id and throws with the id's resource name if one is
 * missing; otherwise it builds the binding. The constructor stores the views and fills a second
 * set of fields that point at the same bow, hint and battery views under other names. It also
 * looks up three more views that may be absent. The binding only holds references and never
 * changes a view itself.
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

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityArrowBalloonBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the given view to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * This field and the required ones after it are found by bind before the constructor runs, so
   * none of them is null in a built binding.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView imageBattery1;

  @NonNull
  public final AppCompatImageView imageBattery2;

  @NonNull
  public final AppCompatImageView imagePlay1Bow1;

  @NonNull
  public final AppCompatImageView imagePlay1Bow2;

  @NonNull
  public final AppCompatImageView imagePlay1Bow3;

  @NonNull
  public final AppCompatImageView imagePlay2Bow1;

  @NonNull
  public final AppCompatImageView imagePlay2Bow2;

  @NonNull
  public final AppCompatImageView imagePlay2Bow3;

  @NonNull
  public final AppCompatImageView imagePlayer1;

  @NonNull
  public final AppCompatImageView imagePlayer2;

  @NonNull
  public final AppCompatImageView imageRays;

  @NonNull
  public final AppCompatImageView imageRightHandOne;

  @NonNull
  public final AppCompatImageView imageRightHandThree;

  @NonNull
  public final AppCompatImageView imageRightHandTwo;

  @NonNull
  public final AppCompatImageView imageWinner;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final AppCompatImageView rainbowOne;

  @NonNull
  public final AppCompatImageView rainbowTwo;

  /**
   * Shows the duel countdown that ValueUpdateListener writes with id 2.
   */
  @NonNull
  public final TextView textAnim;

  @NonNull
  public final TextView textRestartGame;

  @NonNull
  public final ConstraintLayout winnerPopUp;

  /** The view imagePlay1Bow1, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageBow1;

  /** The view imagePlay1Bow2, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageBow2;

  /** The view imagePlay1Bow3, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageBow3;

  /** The view imagePlay2Bow1, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageBow4;

  /** The view imagePlay2Bow2, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageBow5;

  /** The view imagePlay2Bow3, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageBow6;

  /** The view imageRightHandOne, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageHint4;

  /** The view imageRightHandTwo, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageHint5;

  /** The view imageRightHandThree, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageHint6;

  /** The view imageBattery1, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageProgress1;

  /** The view imageBattery2, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView imageProgress2;

  /** Not passed by the inflaters; looked up in the root. */
  public final AppCompatImageView imageStart;

  /** Not passed by the inflaters; looked up in the root. */
  public final ConstraintLayout layoutStart;

  /** Not passed by the inflaters; looked up in the root. */
  public final View overlay;

  /**
   * The parameters come in bind's lookup order, which puts imageRightHandThree before
   * imageRightHandTwo. A call with positional arguments must keep that order, or the two hands
   * swap.
   */
  public ActivityArrowBalloonBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout container, @NonNull AppCompatImageView imageBattery1, @NonNull AppCompatImageView imageBattery2, @NonNull AppCompatImageView imagePlay1Bow1, @NonNull AppCompatImageView imagePlay1Bow2, @NonNull AppCompatImageView imagePlay1Bow3, @NonNull AppCompatImageView imagePlay2Bow1, @NonNull AppCompatImageView imagePlay2Bow2, @NonNull AppCompatImageView imagePlay2Bow3, @NonNull AppCompatImageView imagePlayer1, @NonNull AppCompatImageView imagePlayer2, @NonNull AppCompatImageView imageRays, @NonNull AppCompatImageView imageRightHandOne, @NonNull AppCompatImageView imageRightHandThree, @NonNull AppCompatImageView imageRightHandTwo, @NonNull AppCompatImageView imageWinner, @NonNull LinearLayout layoutBanner, @NonNull AppCompatImageView rainbowOne, @NonNull AppCompatImageView rainbowTwo, @NonNull TextView textAnim, @NonNull TextView textRestartGame, @NonNull ConstraintLayout winnerPopUp) {
    this.root = root;
    this.container = container;
    this.imageBattery1 = imageBattery1;
    this.imageBattery2 = imageBattery2;
    this.imagePlay1Bow1 = imagePlay1Bow1;
    this.imagePlay1Bow2 = imagePlay1Bow2;
    this.imagePlay1Bow3 = imagePlay1Bow3;
    this.imagePlay2Bow1 = imagePlay2Bow1;
    this.imagePlay2Bow2 = imagePlay2Bow2;
    this.imagePlay2Bow3 = imagePlay2Bow3;
    this.imagePlayer1 = imagePlayer1;
    this.imagePlayer2 = imagePlayer2;
    this.imageRays = imageRays;
    this.imageRightHandOne = imageRightHandOne;
    this.imageRightHandThree = imageRightHandThree;
    this.imageRightHandTwo = imageRightHandTwo;
    this.imageWinner = imageWinner;
    this.layoutBanner = layoutBanner;
    this.rainbowOne = rainbowOne;
    this.rainbowTwo = rainbowTwo;
    this.textAnim = textAnim;
    this.textRestartGame = textRestartGame;
    this.winnerPopUp = winnerPopUp;
    // The alias fields hold the very same view objects as their sources. For example, imageBow4
    // and imagePlay2Bow1 are one view, so a change through either name shows in both.
    this.imageBow1 = imagePlay1Bow1;
    this.imageBow2 = imagePlay1Bow2;
    this.imageBow3 = imagePlay1Bow3;
    this.imageBow4 = imagePlay2Bow1;
    this.imageBow5 = imagePlay2Bow2;
    this.imageBow6 = imagePlay2Bow3;
    this.imageHint4 = imageRightHandOne;
    this.imageHint5 = imageRightHandTwo;
    this.imageHint6 = imageRightHandThree;
    this.imageProgress1 = imageBattery1;
    this.imageProgress2 = imageBattery2;
    // findViewById searches the tree under root and returns null for an id it cannot find. So
    // these three fields may be null, unlike every other field.
    this.imageStart = root.findViewById(R.id.imageStart);
    this.layoutStart = root.findViewById(R.id.layoutStart);
    this.overlay = root.findViewById(R.id.overlay);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityArrowBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the XML root are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrowBalloonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards if asked, so bind sees the
    // same tree either way. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_arrow_balloon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrowBalloonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A labeled block: a missing view breaks out with id still holding that view's id, which
    // reaches the throw below. When every view is found, the return inside the block ends the
    // method.
    missingId: {
      id = R.id.container;
      // findChildViewById looks below the root, not at the root itself. A view of the wrong type
      // under a right id fails at the cast with ClassCastException, not with the missing-view
      // error.
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageBattery1;
      AppCompatImageView imageBattery1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBattery1 == null) {
        break missingId;
      }

      id = R.id.imageBattery2;
      AppCompatImageView imageBattery2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBattery2 == null) {
        break missingId;
      }

      id = R.id.imagePlay1Bow1;
      AppCompatImageView imagePlay1Bow1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlay1Bow1 == null) {
        break missingId;
      }

      id = R.id.imagePlay1Bow2;
      AppCompatImageView imagePlay1Bow2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlay1Bow2 == null) {
        break missingId;
      }

      id = R.id.imagePlay1Bow3;
      AppCompatImageView imagePlay1Bow3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlay1Bow3 == null) {
        break missingId;
      }

      id = R.id.imagePlay2Bow1;
      AppCompatImageView imagePlay2Bow1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlay2Bow1 == null) {
        break missingId;
      }

      id = R.id.imagePlay2Bow2;
      AppCompatImageView imagePlay2Bow2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlay2Bow2 == null) {
        break missingId;
      }

      id = R.id.imagePlay2Bow3;
      AppCompatImageView imagePlay2Bow3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlay2Bow3 == null) {
        break missingId;
      }

      id = R.id.imagePlayer1;
      AppCompatImageView imagePlayer1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlayer1 == null) {
        break missingId;
      }

      id = R.id.imagePlayer2;
      AppCompatImageView imagePlayer2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlayer2 == null) {
        break missingId;
      }

      id = R.id.imageRays;
      AppCompatImageView imageRays = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRays == null) {
        break missingId;
      }

      id = R.id.imageRightHandOne;
      AppCompatImageView imageRightHandOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRightHandOne == null) {
        break missingId;
      }

      id = R.id.imageRightHandThree;
      AppCompatImageView imageRightHandThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRightHandThree == null) {
        break missingId;
      }

      id = R.id.imageRightHandTwo;
      AppCompatImageView imageRightHandTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRightHandTwo == null) {
        break missingId;
      }

      id = R.id.imageWinner;
      AppCompatImageView imageWinner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWinner == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.rainbowOne;
      AppCompatImageView rainbowOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rainbowOne == null) {
        break missingId;
      }

      id = R.id.rainbowTwo;
      AppCompatImageView rainbowTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rainbowTwo == null) {
        break missingId;
      }

      id = R.id.textAnim;
      TextView textAnim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAnim == null) {
        break missingId;
      }

      id = R.id.textRestartGame;
      TextView textRestartGame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRestartGame == null) {
        break missingId;
      }

      id = R.id.top_layer;
      ConstraintLayout top_layer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top_layer == null) {
        break missingId;
      }

      id = R.id.winnerPopUp;
      ConstraintLayout winnerPopUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (winnerPopUp == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the field order. Reordering
      // either side without the other puts views in the wrong fields.
      return new ActivityArrowBalloonBinding((ConstraintLayout) rootView, container, imageBattery1, imageBattery2, imagePlay1Bow1, imagePlay1Bow2, imagePlay1Bow3, imagePlay2Bow1, imagePlay2Bow2, imagePlay2Bow3, imagePlayer1, imagePlayer2, imageRays, imageRightHandOne, imageRightHandThree, imageRightHandTwo, imageWinner, layoutBanner, rainbowOne, rainbowTwo, textAnim, textRestartGame, winnerPopUp);
    }
    // getResourceName gives the id's full name in the form package:id/entry, so the message names
    // the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than an inflation error when the layout lacks a
    // required view, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
