/*
 * Binds the egg counter view, an egg image and its count text, either by inflating its layout or
 * from an existing tree. inflate hands the new root to bind, which requires both children before
 * calling the constructor, so a binding made through bind always has non-null imageEgg and
 * textEggCount.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class EggCountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageEgg;

  @NonNull
  public final AppCompatTextView textEggCount;

  public EggCountBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageEgg, @NonNull AppCompatTextView textEggCount) {
    this.root = root;
    this.imageEgg = imageEgg;
    this.textEggCount = textEggCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EggCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EggCountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params; parent must be non-null
    // when attachToParent is true, and attaching happens before bind can throw.
    View root = inflater.inflate(R.layout.view_egg_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EggCountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The first absent id, checking imageEgg before textEggCount, is the one reported; a root that
    // is not a ConstraintLayout makes the cast in the return throw ClassCastException.
    missingId: {
      id = R.id.imageEgg;
      AppCompatImageView imageEgg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEgg == null) {
        break missingId;
      }

      id = R.id.textEggCount;
      AppCompatTextView textEggCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEggCount == null) {
        break missingId;
      }

      return new EggCountBinding((ConstraintLayout) rootView, imageEgg, textEggCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
