/*
 * Holds typed references to the lock image, menu image and Lottie animation of the row_games
 * layout under its ConstraintLayout root. The inflate overloads create the row and always end in
 * bind. bind finds each child by id, throws on the first one missing, and otherwise returns a
 * binding whose final fields stay tied to that row's views.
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

public final class RowGamesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageLock;

  @NonNull
  public final AppCompatImageView imageMenu;

  @NonNull
  public final LottieAnimationView lottieEffect;

  public RowGamesBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageLock, @NonNull AppCompatImageView imageMenu, @NonNull LottieAnimationView lottieEffect) {
    this.root = root;
    this.imageLock = imageLock;
    this.imageMenu = imageMenu;
    this.lottieEffect = lottieEffect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RowGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGamesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the method returns the row root itself, and only then
    // added to the parent; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGamesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // On a failed lookup, break exits here with id still naming that view. For instance, a missing
    // lottieEffect reports R.id.lottieEffect even though the two images were found.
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

      // All three children have been found by this point; the remaining requirement is that the
      // root itself is a ConstraintLayout, or the cast throws ClassCastException.
      return new RowGamesBinding((ConstraintLayout) rootView, imageLock, imageMenu, lottieEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the numeric id into the readable package:id/entry form used in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
