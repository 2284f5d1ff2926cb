/*
 * Holds typed references to the views of activity_number_brick_wall, including ten nested
 * BrickWallBinding objects for the layoutBrickWall views. inflate builds the tree and passes the
 * root to bind. bind checks every required child in a fixed order, wraps each wall view with
 * BrickWallBinding.bind, and hands everything to the constructor. A missing view aborts with a
 * NullPointerException naming the first absent id. Several children are kept as plain View, so
 * callers that need a specific widget type must cast them themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and the constructor stores its arguments without checks, so bind is what
 * guarantees the non-null annotations hold.
 */
public final class NumberBrickWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  /**
   * answerView and the other View-typed fields are not cast in bind, so any widget class at those
   * ids binds successfully.
   */
  @NonNull
  public final View answerView;
  @NonNull
  public final View bottomBricks;
  @NonNull
  public final View bottomWall;
  @NonNull
  public final AppCompatImageView imageBack;
  @NonNull
  public final AppCompatImageView imageRat;
  @NonNull
  public final LinearLayout layoutBanner;
  /**
   * Each wall is held as a BrickWallBinding built from the child view found under its own id, not
   * as the view itself.
   */
  @NonNull
  public final BrickWallBinding layoutBrickWall10;
  @NonNull
  public final BrickWallBinding layoutBrickWall100;
  @NonNull
  public final BrickWallBinding layoutBrickWall20;
  @NonNull
  public final BrickWallBinding layoutBrickWall30;
  @NonNull
  public final BrickWallBinding layoutBrickWall40;
  @NonNull
  public final BrickWallBinding layoutBrickWall50;
  @NonNull
  public final BrickWallBinding layoutBrickWall60;
  @NonNull
  public final BrickWallBinding layoutBrickWall70;
  @NonNull
  public final BrickWallBinding layoutBrickWall80;
  @NonNull
  public final BrickWallBinding layoutBrickWall90;
  @NonNull
  public final View layoutContent;
  @NonNull
  public final View recyclerVertical;
  @NonNull
  public final View slideLayout;
  @NonNull
  public final View topBricks;
  @NonNull
  public final View topWall;
  /**
   * Stores every argument as given. It makes no aliases and no optional lookups, so every field
   * comes straight from the caller, normally bind.
   */
  public NumberBrickWallBinding(@NonNull ConstraintLayout root, @NonNull View answerView, @NonNull View bottomBricks, @NonNull View bottomWall, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageRat, @NonNull LinearLayout layoutBanner, @NonNull BrickWallBinding layoutBrickWall10, @NonNull BrickWallBinding layoutBrickWall100, @NonNull BrickWallBinding layoutBrickWall20, @NonNull BrickWallBinding layoutBrickWall30, @NonNull BrickWallBinding layoutBrickWall40, @NonNull BrickWallBinding layoutBrickWall50, @NonNull BrickWallBinding layoutBrickWall60, @NonNull BrickWallBinding layoutBrickWall70, @NonNull BrickWallBinding layoutBrickWall80, @NonNull BrickWallBinding layoutBrickWall90, @NonNull View layoutContent, @NonNull View recyclerVertical, @NonNull View slideLayout, @NonNull View topBricks, @NonNull View topWall) {
    this.root = root;
    this.answerView = answerView;
    this.bottomBricks = bottomBricks;
    this.bottomWall = bottomWall;
    this.imageBack = imageBack;
    this.imageRat = imageRat;
    this.layoutBanner = layoutBanner;
    this.layoutBrickWall10 = layoutBrickWall10;
    this.layoutBrickWall100 = layoutBrickWall100;
    this.layoutBrickWall20 = layoutBrickWall20;
    this.layoutBrickWall30 = layoutBrickWall30;
    this.layoutBrickWall40 = layoutBrickWall40;
    this.layoutBrickWall50 = layoutBrickWall50;
    this.layoutBrickWall60 = layoutBrickWall60;
    this.layoutBrickWall70 = layoutBrickWall70;
    this.layoutBrickWall80 = layoutBrickWall80;
    this.layoutBrickWall90 = layoutBrickWall90;
    this.layoutContent = layoutContent;
    this.recyclerVertical = recyclerVertical;
    this.slideLayout = slideLayout;
    this.topBricks = topBricks;
    this.topWall = topWall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NumberBrickWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberBrickWallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout parameters; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_number_brick_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberBrickWallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id still holding the id that was
    // just searched.
    missingId: {
      id = R.id.answerView;
      // Plain View results need no cast, so only presence is checked here; the cast lookups below
      // can additionally fail with ClassCastException.
      View answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.bottomBricks;
      View bottomBricks = ViewBindings.findChildViewById(rootView, id);
      if (bottomBricks == null) {
        break missingId;
      }

      id = R.id.bottomWall;
      View bottomWall = ViewBindings.findChildViewById(rootView, id);
      if (bottomWall == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageRat;
      AppCompatImageView imageRat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRat == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBrickWall10;
      // Each wall is found as a plain View, null-checked, then passed to BrickWallBinding.bind; an
      // exception from inside that call propagates from here unchanged.
      View layoutBrickWall10View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrickWall10View == null) {
        break missingId;
      }
      BrickWallBinding layoutBrickWall10 = BrickWallBinding.bind(layoutBrickWall10View);

      // The code checks layoutBrickWall100 right after layoutBrickWall10 and before
      // layoutBrickWall20, so with walls 10 and 100 both missing, the message names 10.
      id = R.id.layoutBrickWall100;
      View layoutBrickWall100View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrickWall100View == null) {
        break missingId;
      }
      BrickWallBinding layoutBrickWall100 = BrickWallBinding.bind(layoutBrickWall100View);

      id = R.id.layoutBrickWall20;
      View layoutBrickWall20View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrickWall20View == null) {
        break missingId;
      }
      BrickWallBinding layoutBrickWall20 = BrickWallBinding.bind(layoutBrickWall20View);

      id = R.id.layoutBrickWall30;
      View layoutBrickWall30View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrickWall30View == null) {
        break missingId;
      }
      BrickWallBinding layoutBrickWall30 = BrickWallBinding.bind(layoutBrickWall30View);

      id = R.id.layoutBrickWall40;
      View layoutBrickWall40View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrickWall40View == null) {
        break missingId;
      }
      BrickWallBinding layoutBrickWall40 = BrickWallBinding.bind(layoutBrickWall40View);

      id = R.id.layoutBrickWall50;
      View layoutBrickWall50View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrickWall50View == null) {
        break missingId;
      }
      BrickWallBinding layoutBrickWall50 = BrickWallBinding.bind(layoutBrickWall50View);

      id = R.id.layoutBrickWall60;
      View layoutBrickWall60View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrickWall60View == null) {
        break missingId;
      }
      BrickWallBinding layoutBrickWall60 = BrickWallBinding.bind(layoutBrickWall60View);

      id = R.id.layoutBrickWall70;
      View layoutBrickWall70View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrickWall70View == null) {
        break missingId;
      }
      BrickWallBinding layoutBrickWall70 = BrickWallBinding.bind(layoutBrickWall70View);

      id = R.id.layoutBrickWall80;
      View layoutBrickWall80View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrickWall80View == null) {
        break missingId;
      }
      BrickWallBinding layoutBrickWall80 = BrickWallBinding.bind(layoutBrickWall80View);

      id = R.id.layoutBrickWall90;
      View layoutBrickWall90View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrickWall90View == null) {
        break missingId;
      }
      BrickWallBinding layoutBrickWall90 = BrickWallBinding.bind(layoutBrickWall90View);

      id = R.id.layoutContent;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Example: with everything through layoutContent present and recyclerVertical absent, the
      // break leaves id at R.id.recyclerVertical, slideLayout, topBricks and topWall are never
      // searched, and the exception names recyclerVertical.
      id = R.id.recyclerVertical;
      View recyclerVertical = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVertical == null) {
        break missingId;
      }

      id = R.id.slideLayout;
      View slideLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideLayout == null) {
        break missingId;
      }

      id = R.id.topBricks;
      View topBricks = ViewBindings.findChildViewById(rootView, id);
      if (topBricks == null) {
        break missingId;
      }

      id = R.id.topWall;
      View topWall = ViewBindings.findChildViewById(rootView, id);
      if (topWall == null) {
        break missingId;
      }

      // Arguments must match the constructor's order; most neighbouring parameters share the
      // BrickWallBinding or View type, so a swap compiles but binds the wrong wall or view.
      return new NumberBrickWallBinding((ConstraintLayout) rootView, answerView, bottomBricks, bottomWall, imageBack, imageRat, layoutBanner, layoutBrickWall10, layoutBrickWall100, layoutBrickWall20, layoutBrickWall30, layoutBrickWall40, layoutBrickWall50, layoutBrickWall60, layoutBrickWall70, layoutBrickWall80, layoutBrickWall90, layoutContent, recyclerVertical, slideLayout, topBricks, topWall);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
