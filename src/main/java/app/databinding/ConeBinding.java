/*
 * Binds a cone layout whose ConstraintLayout root contains an AGDragContainer, five bar images, a
 * top image, a stick image, an inner ConstraintLayout and a number label. bind requires eleven
 * children to exist and checks them in a fixed order. The first child it cannot find ends binding
 * with a NullPointerException naming that ID. The constructor also fills alias fields, so the root
 * and two of the images can be reached under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class ConeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Same object as rootView, assigned in the constructor.
   */
  public final ConstraintLayout root;

  @NonNull
  public final AGDragContainer dragNumberOpt;

  @NonNull
  public final AppCompatImageView imageMiBar1;

  @NonNull
  public final AppCompatImageView imageMiBar2;

  @NonNull
  public final AppCompatImageView imageMiBar3;

  @NonNull
  public final AppCompatImageView imageMiBar4;

  @NonNull
  public final AppCompatImageView imageMiBar5;

  @NonNull
  public final AppCompatImageView imageMiBarTop;

  @NonNull
  public final AppCompatImageView imageMiStick;
  /**
   * These have no lookup of their own. imageStick is the same view as imageMiStick, and imageCream
   * is the same view as imageMiBarTop, so a change made through either name shows in both.
   */
  public final AppCompatImageView imageStick, imageCream;

  @NonNull
  public final ConstraintLayout layoutCone;

  @NonNull
  public final TextView textNumber;

  public ConeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AGDragContainer dragNumberOpt, @NonNull AppCompatImageView imageMiBar1,
      @NonNull AppCompatImageView imageMiBar2, @NonNull AppCompatImageView imageMiBar3,
      @NonNull AppCompatImageView imageMiBar4, @NonNull AppCompatImageView imageMiBar5,
      @NonNull AppCompatImageView imageMiBarTop, @NonNull AppCompatImageView imageMiStick,
      @NonNull ConstraintLayout layoutCone, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.root = rootView;
    this.dragNumberOpt = dragNumberOpt;
    this.imageMiBar1 = imageMiBar1;
    this.imageMiBar2 = imageMiBar2;
    this.imageMiBar3 = imageMiBar3;
    this.imageMiBar4 = imageMiBar4;
    this.imageMiBar5 = imageMiBar5;
    this.imageMiBarTop = imageMiBarTop;
    this.imageMiStick = imageMiStick;
    this.imageStick = imageMiStick; this.imageCream = imageMiBarTop;
    this.layoutCone = layoutCone;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.dragNumberOpt;
      AGDragContainer dragNumberOpt = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumberOpt == null) {
        break missingId;
      }

      id = R.id.imageMiBar1;
      AppCompatImageView imageMiBar1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMiBar1 == null) {
        break missingId;
      }

      id = R.id.imageMiBar2;
      AppCompatImageView imageMiBar2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMiBar2 == null) {
        break missingId;
      }

      id = R.id.imageMiBar3;
      AppCompatImageView imageMiBar3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMiBar3 == null) {
        break missingId;
      }

      id = R.id.imageMiBar4;
      AppCompatImageView imageMiBar4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMiBar4 == null) {
        break missingId;
      }

      id = R.id.imageMiBar5;
      AppCompatImageView imageMiBar5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMiBar5 == null) {
        break missingId;
      }

      id = R.id.imageMiBarTop;
      AppCompatImageView imageMiBarTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMiBarTop == null) {
        break missingId;
      }

      id = R.id.imageMiStick;
      AppCompatImageView imageMiStick = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMiStick == null) {
        break missingId;
      }

      id = R.id.layoutCone;
      ConstraintLayout layoutCone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCone == null) {
        break missingId;
      }

      // layoutConeScoop must also be present for bind to succeed. If it is absent while every
      // earlier child exists, the error names id/layoutConeScoop, and textNumber is never checked.
      id = R.id.layoutConeScoop;
      ConstraintLayout layoutConeScoop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConeScoop == null) {
        break missingId;
      }

      // Looked up as a plain TextView, so any TextView subclass with this ID passes the cast.
      id = R.id.textNumber;
      TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Seven of them are
      // AppCompatImageView, so swapping two would still compile but would bind the wrong views.
      return new ConeBinding((ConstraintLayout) rootView, dragNumberOpt, imageMiBar1,
          imageMiBar2, imageMiBar3, imageMiBar4, imageMiBar5, imageMiBarTop, imageMiStick,
          layoutCone, textNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
