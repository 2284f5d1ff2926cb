/*
 * Exposes the children of the fragment_player_choose layout as typed final fields. Both inflate
 * overloads load the layout and pass its root to bind. bind checks seven children in a fixed
 * order, stops at the first absent one and reports it by resource name. Only when all are present
 * does it call the constructor, which keeps six of them plus the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlayerChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageOpponentSelect;

  @NonNull
  public final AppCompatImageView imageRobotSelect;

  @NonNull
  public final ConstraintLayout layoutCPUDialog;

  @NonNull
  public final FrameLayout layoutOpponent;

  @NonNull
  public final FrameLayout layoutRobot;

  /**
   * Stores the given views as they are, with no checks, so a direct caller must pass children of
   * root itself.
   */
  public FragmentPlayerChooseBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageOpponentSelect, @NonNull AppCompatImageView imageRobotSelect, @NonNull ConstraintLayout layoutCPUDialog, @NonNull FrameLayout layoutOpponent, @NonNull FrameLayout layoutRobot) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageOpponentSelect = imageOpponentSelect;
    this.imageRobotSelect = imageRobotSelect;
    this.layoutCPUDialog = layoutCPUDialog;
    this.layoutOpponent = layoutOpponent;
    this.layoutRobot = layoutRobot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPlayerChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerChooseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding root while still letting a non-null parent supply
    // layout params; the add happens on the next lines only when asked for.
    View root = inflater.inflate(R.layout.fragment_player_choose, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerChooseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is set before each lookup so that an early break leaves it holding the id that failed.
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageOpponentSelect;
      AppCompatImageView imageOpponentSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOpponentSelect == null) {
        break missingId;
      }

      // imagePlayer must be present for bind to succeed, though the binding stores no field for
      // it; removing it from the layout makes bind throw here.
      id = R.id.imagePlayer;
      AppCompatImageView imagePlayer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlayer == null) {
        break missingId;
      }

      id = R.id.imageRobotSelect;
      AppCompatImageView imageRobotSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRobotSelect == null) {
        break missingId;
      }

      id = R.id.layoutCPUDialog;
      ConstraintLayout layoutCPUDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCPUDialog == null) {
        break missingId;
      }

      id = R.id.layoutOpponent;
      FrameLayout layoutOpponent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpponent == null) {
        break missingId;
      }

      id = R.id.layoutRobot;
      FrameLayout layoutRobot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRobot == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // after all the child checks.
      return new FragmentPlayerChooseBinding((ConstraintLayout) rootView, imageBack, imageOpponentSelect, imageRobotSelect, layoutCPUDialog, layoutOpponent, layoutRobot);
    }
    // For example, if only layoutRobot is absent, every earlier check passes, id holds
    // R.id.layoutRobot, and the message ends in :id/layoutRobot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
