/*
 * Creates the hippo-munch view from its layout resource and wraps its fruit image and number label
 * in typed fields. inflate inflates the layout, checks both children in turn, then builds the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class HippoMunchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageFruit;

  @NonNull
  public final TextView textNumber;

  public HippoMunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageFruit, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.root = rootView;
    this.imageFruit = imageFruit;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoMunchBinding inflate(@NonNull LayoutInflater inflater,
      ConstraintLayout parent) {
    // attachToRoot is false, so parent only supplies layout parameters for the new root, and the
    // caller must add getRoot() to a parent itself. LayoutInflater accepts a null parent, but then
    // the root's own layout parameters are dropped.
    View root = inflater.inflate(R.layout.layout_hippo_munch, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imageFruit;
      AppCompatImageView imageFruit = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (imageFruit == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = (TextView) ViewBindings.findChildViewById(root, id);
      if (textNumber == null) {
        break missingId;
      }

      return new HippoMunchBinding((ConstraintLayout) root, imageFruit, textNumber);
    }
    // Names the first absent child. For example, a missing imageFruit gives a message ending in
    // id/imageFruit, and textNumber is never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
