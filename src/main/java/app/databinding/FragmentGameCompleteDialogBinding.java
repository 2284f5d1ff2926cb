/*
 * Exposes the children of the fragment_game_complete_dialog layout as typed final fields. Both
 * inflate overloads load the layout and hand its root to bind. bind checks the five children in a
 * fixed order and throws on the first one that is absent. Only a complete set reaches the
 * constructor, and getRoot then returns the root unchanged.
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
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentGameCompleteDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView buttonReplayOrNext;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final AppCompatTextView textDesc;

  /**
   * Stores the given views as they are; nothing here checks that they belong to root, so a direct
   * caller must make sure of that.
   */
  public FragmentGameCompleteDialogBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView buttonReplayOrNext, @NonNull AppCompatImageView imageClose, @NonNull ConstraintLayout layoutContain, @NonNull LottieAnimationView lottieColorful, @NonNull AppCompatTextView textDesc) {
    this.root = root;
    this.buttonReplayOrNext = buttonReplayOrNext;
    this.imageClose = imageClose;
    this.layoutContain = layoutContain;
    this.lottieColorful = lottieColorful;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGameCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCompleteDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not add root, but a non-null parent still supplies its layout
    // params; any add happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_game_complete_dialog, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCompleteDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is set before each lookup, so after an early exit from the block it still names the
      // child that was missing.
      id = R.id.buttonReplayOrNext;
      AppCompatImageView buttonReplayOrNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonReplayOrNext == null) {
        break missingId;
      }

      id = R.id.imageClose;
      AppCompatImageView imageClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutContain;
      ConstraintLayout layoutContain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContain == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // though all five children were found.
      return new FragmentGameCompleteDialogBinding((ConstraintLayout) rootView, buttonReplayOrNext, imageClose, layoutContain, lottieColorful, textDesc);
    }
    // For example, with textDesc absent, the name read here ends in :id/textDesc and is added to
    // the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
