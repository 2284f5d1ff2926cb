/*
 * Binds the activity_math_dino_game layout: a back image, three checked images paired with three
 * ConstraintLayout sections, and a menu RecyclerView under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind checks each required child by id in a fixed order,
 * then passes the found views to the constructor, which only stores them. Fields are final, so a
 * new binding is needed for each inflated tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class TransformableView implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * imageCheckedEasy, imageCheckedHard and imageCheckedMaster share one type, as do layoutEasy,
   * layoutHard and layoutMaster. Only their names and constructor positions keep each checked
   * image matched with its section.
   */
  @NonNull
  public final AppCompatImageView imageCheckedEasy;

  @NonNull
  public final AppCompatImageView imageCheckedHard;

  @NonNull
  public final AppCompatImageView imageCheckedMaster;

  @NonNull
  public final ConstraintLayout layoutEasy;

  @NonNull
  public final ConstraintLayout layoutHard;

  @NonNull
  public final ConstraintLayout layoutMaster;

  /**
   * Required list. No adapter or layout manager is set in this class, so the screen code must
   * provide them.
   */
  @NonNull
  public final RecyclerView recyclerMenu;

  public TransformableView(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageCheckedEasy, @NonNull AppCompatImageView imageCheckedHard, @NonNull AppCompatImageView imageCheckedMaster, @NonNull ConstraintLayout layoutEasy, @NonNull ConstraintLayout layoutHard, @NonNull ConstraintLayout layoutMaster, @NonNull RecyclerView recyclerMenu) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageCheckedEasy = imageCheckedEasy;
    this.imageCheckedHard = imageCheckedHard;
    this.imageCheckedMaster = imageCheckedMaster;
    this.layoutEasy = layoutEasy;
    this.layoutHard = layoutHard;
    this.layoutMaster = layoutMaster;
    this.recyclerMenu = recyclerMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TransformableView inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransformableView inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, then it is added by hand
    // when asked. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_math_dino_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransformableView bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any check leaves this block with id set to the view that was not found, and
    // control falls through to the throw below.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The checked images are looked up in the order Easy, Hard, Master. If more than one is
      // missing, the first in this order is the one reported.
      id = R.id.imageCheckedEasy;
      AppCompatImageView imageCheckedEasy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckedEasy == null) {
        break missingId;
      }

      id = R.id.imageCheckedHard;
      AppCompatImageView imageCheckedHard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckedHard == null) {
        break missingId;
      }

      id = R.id.imageCheckedMaster;
      AppCompatImageView imageCheckedMaster = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckedMaster == null) {
        break missingId;
      }

      id = R.id.layoutEasy;
      // These sections are cast to ConstraintLayout, so a layout that changes their type fails
      // here with ClassCastException rather than with the missing-view message.
      ConstraintLayout layoutEasy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEasy == null) {
        break missingId;
      }

      id = R.id.layoutHard;
      ConstraintLayout layoutHard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHard == null) {
        break missingId;
      }

      id = R.id.layoutLevel;
      LinearLayout layoutLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layoutMaster;
      ConstraintLayout layoutMaster = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaster == null) {
        break missingId;
      }

      id = R.id.recyclerMenu;
      RecyclerView recyclerMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      // The six Easy, Hard and Master arguments must keep the constructor's order, since swapping
      // same-typed views compiles silently. The root must be a ConstraintLayout or this cast
      // throws.
      return new TransformableView((ConstraintLayout) rootView, imageBack, imageCheckedEasy, imageCheckedHard, imageCheckedMaster, layoutEasy, layoutHard, layoutMaster, recyclerMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name from getResourceName, for
    // example one ending in id/recyclerMenu when that list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
