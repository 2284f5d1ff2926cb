/*
 * Binds the activity_number_game layout to its imageBack image and recyclerGames list, checking
 * both after inflation and throwing a NullPointerException that names whichever is missing first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class NumberGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final RecyclerView recyclerGames;

  public NumberGameBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull RecyclerView recyclerGames) {
    this.root = root;
    this.imageBack = imageBack;
    this.recyclerGames = recyclerGames;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NumberGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberGameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters; a true attachToParent needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_number_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // imageBack is searched first, so if both views are absent the message names imageBack.
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.recyclerGames;
      // The cast fails with ClassCastException if a view that is not a RecyclerView uses this id.
      RecyclerView recyclerGames = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGames == null) {
        break missingId;
      }

      // The root cast requires activity_number_game to have a ConstraintLayout as its top element.
      return new NumberGameBinding((ConstraintLayout) rootView, imageBack, recyclerGames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
