/*
 * Binds the layout R.layout.fragment_update, which holds two buttons. inflate loads and optionally
 * attaches it, then bind finds six children by id and keeps the two buttons with the root in a
 * holder of final references. A missing child aborts bind with an exception naming that child, so
 * every object this class returns has all three references set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton buttonLater;

  @NonNull
  public final AppCompatButton buttonYes;

  public FragmentUpdateBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton buttonLater, @NonNull AppCompatButton buttonYes) {
    this.root = root;
    this.buttonLater = buttonLater;
    this.buttonYes = buttonYes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is at hand; the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below does the attaching on request. A null parent
    // with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.buttonLater;
      AppCompatButton buttonLater = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      AppCompatButton buttonYes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      // imageBG, layoutButton, textMessage and textTitle are required to exist but are not kept.
      // The layout cannot drop them, even though this class exposes only the buttons.
      id = R.id.imageBG;
      AppCompatImageView imageBG = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBG == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.textMessage;
      AppCompatTextView textMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout for the
      // cast to work.
      return new FragmentUpdateBinding((ConstraintLayout) rootView, buttonLater, buttonYes);
    }
    // id still holds the last id tried, which is the missing one. getResourceName expands it to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
