/*
 * Binds a hamster layout: a ConstraintLayout root holding an image, an inner ConstraintLayout and
 * a number label. bind finds the three children under the root and builds the binding. If one is
 * absent, it throws a NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class HamsterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageHamster;

  @NonNull
  public final ConstraintLayout layoutHamster;
  /**
   * clickView is the same object as layoutHamster, set in the constructor. Listeners attached
   * through either name therefore act on the inner layout, not on rootView.
   */
  public final ConstraintLayout clickView;

  @NonNull
  public final TextView textNumber;

  public HamsterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageHamster, @NonNull ConstraintLayout layoutHamster,
      @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.imageHamster = imageHamster;
    this.layoutHamster = layoutHamster;
    this.clickView = layoutHamster;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HamsterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imageHamster;
      AppCompatImageView imageHamster = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHamster == null) {
        break missingId;
      }

      id = R.id.layoutHamster;
      ConstraintLayout layoutHamster = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHamster == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must itself be a ConstraintLayout;
      // otherwise this cast throws ClassCastException.
      return new HamsterBinding((ConstraintLayout) rootView, imageHamster, layoutHamster,
          textNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
