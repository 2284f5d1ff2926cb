/*
 * Binds the views of the activity_math_game layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and hands it to bind, which looks up each required child by id
 * before calling the constructor. The constructor stores each child twice, once under its layout
 * name and once under a one-letter alias, so both sets of fields always point to the same view
 * objects. A layout that lacks any required child fails at once with a NullPointerException naming
 * the missing id, so no half-filled binding is ever returned.
 */
package app.databinding;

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

public final class ActivityMathGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageCheckedEasy;

  @NonNull
  public final AppCompatImageView imageCheckedHard;

  @NonNull
  public final ConstraintLayout layoutEasy;

  @NonNull
  public final ConstraintLayout layoutHard;

  @NonNull
  public final RecyclerView recyclerGames;

  /** The view imageBack, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView b;

  /** The view imageCheckedEasy, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView c;

  /** The view imageCheckedHard, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView d;

  /** The view layoutEasy, as the helper classes name it. */
  @NonNull
  public final ConstraintLayout e;

  /** The view layoutHard, as the helper classes name it. */
  @NonNull
  public final ConstraintLayout f;

  /** The view recyclerGames, as the helper classes name it. */
  @NonNull
  public final RecyclerView g;

  /**
   * Stores the views as given and checks none of them. A caller other than bind must pass children
   * of the same root, or the fields will not describe one screen.
   */
  public ActivityMathGameBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageCheckedEasy, @NonNull AppCompatImageView imageCheckedHard, @NonNull ConstraintLayout layoutEasy, @NonNull ConstraintLayout layoutHard, @NonNull RecyclerView recyclerGames) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageCheckedEasy = imageCheckedEasy;
    this.imageCheckedHard = imageCheckedHard;
    this.layoutEasy = layoutEasy;
    this.layoutHard = layoutHard;
    this.recyclerGames = recyclerGames;
    // The aliases are assigned from the same parameters, so b and imageBack, c and
    // imageCheckedEasy and so on are one object each, not copies.
    this.b = imageBack;
    this.c = imageCheckedEasy;
    this.d = imageCheckedHard;
    this.e = layoutEasy;
    this.f = layoutHard;
    this.g = recyclerGames;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMathGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned tree is detached, and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathGameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params, and the returned
    // view stays the layout's own root. addView below does the attaching explicitly when it is
    // asked for.
    View root = inflater.inflate(R.layout.activity_math_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skips the return and leaves id holding
    // the lookup that failed. For example, if imageCheckedHard is absent, id is
    // R.id.imageCheckedHard and the message names it.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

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

      id = R.id.layoutEasy;
      ConstraintLayout layoutEasy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEasy == null) {
        break missingId;
      }

      id = R.id.layoutHard;
      ConstraintLayout layoutHard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHard == null) {
        break missingId;
      }

      // The layout must also contain layoutLevel, or bind throws naming it, although the binding
      // keeps no field for that view.
      id = R.id.layoutLevel;
      LinearLayout layoutLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.recyclerGames;
      RecyclerView recyclerGames = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGames == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. The root is cast to ConstraintLayout, so
      // a layout with any other top view throws ClassCastException here.
      return new ActivityMathGameBinding((ConstraintLayout) rootView, imageBack, imageCheckedEasy, imageCheckedHard, layoutEasy, layoutHard, recyclerGames);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
