/*
 * Holds typed references to the lock and menu images of the row_math_game layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and hand it to bind, which finds
 * each required child by id, throws on the first absent one, and otherwise builds the binding. The
 * fields are final, so one binding belongs to one inflated row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class MathRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageLock;

  @NonNull
  public final AppCompatImageView imageMenu;

  public MathRowBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageLock, @NonNull AppCompatImageView imageMenu) {
    this.root = root;
    this.imageLock = imageLock;
    this.imageMenu = imageMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MathRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container, and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the method always returns the row's root, then
    // it is added explicitly; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_math_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed check breaks out of this block with id set to the view just tried, so the exception
    // below reports that exact view and not an earlier one.
    missingId: {
      id = R.id.imageLock;
      AppCompatImageView imageLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.imageMenu;
      AppCompatImageView imageMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.lottieEffect;
      LottieAnimationView lottieEffect = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieEffect == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new MathRowBinding((ConstraintLayout) rootView, imageLock, imageMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
