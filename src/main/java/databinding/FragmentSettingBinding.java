/*
 * Binds the settings layout R.layout.fragment_setting. inflate loads it, optionally attaches it to
 * a parent, and passes the root to bind, which checks eight children by id and wraps six
 * references in a holder of final fields. The fields expose two check boxes, two image views and
 * one text view, alongside the root that getRoot returns. bind can be called on its own for a view
 * inflated elsewhere, and on either path a missing child stops the binding with an exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox checkMusic;

  @NonNull
  public final AppCompatCheckBox checkSound;

  @NonNull
  public final AppCompatImageView imageCart;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatTextView textVersion;

  /**
   * Stores the references as given and performs no lookup, so views taken from another hierarchy
   * would not be detected.
   */
  public FragmentSettingBinding(@NonNull ConstraintLayout root, @NonNull AppCompatCheckBox checkMusic, @NonNull AppCompatCheckBox checkSound, @NonNull AppCompatImageView imageCart, @NonNull AppCompatImageView imageClose, @NonNull AppCompatTextView textVersion) {
    this.root = root;
    this.checkMusic = checkMusic;
    this.checkSound = checkSound;
    this.imageCart = imageCart;
    this.imageClose = imageClose;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent shape layout
    // params, while attaching happens only on request. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.checkMusic;
      AppCompatCheckBox checkMusic = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkMusic == null) {
        break missingId;
      }

      id = R.id.checkSound;
      AppCompatCheckBox checkSound = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkSound == null) {
        break missingId;
      }

      id = R.id.imageCart;
      AppCompatImageView imageCart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.imageClose;
      AppCompatImageView imageClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // textCard, textMusic and textSound must be present for binding to succeed. They are not
      // passed to the constructor, so callers cannot reach them through this object.
      id = R.id.textCard;
      AppCompatTextView textCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.textMusic;
      AppCompatTextView textMusic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMusic == null) {
        break missingId;
      }

      id = R.id.textSound;
      AppCompatTextView textSound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSound == null) {
        break missingId;
      }

      // For example, a layout that has every child except textVersion passes the first seven
      // checks and leaves id set to R.id.textVersion, which the exception message then names.
      id = R.id.textVersion;
      AppCompatTextView textVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentSettingBinding((ConstraintLayout) rootView, checkMusic, checkSound, imageCart, imageClose, textVersion);
    }
    // The numeric id is expanded to its full resource name, so the message shows which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
