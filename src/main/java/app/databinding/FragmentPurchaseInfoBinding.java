/*
 * Exposes the fragment_purchase_info layout as typed fields: a MaterialCardView, an image and a
 * text view under a ConstraintLayout root. inflate loads the layout and passes its root to bind.
 * bind checks the three children in order and throws naming the first absent one. When all three
 * are found, it passes them to the constructor.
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
import com.google.android.material.card.MaterialCardView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentPurchaseInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView cardPurchase;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatTextView textInfo;

  /**
   * Stores the views without checks, so a caller other than bind must pass children of the given
   * root.
   */
  public FragmentPurchaseInfoBinding(@NonNull ConstraintLayout root, @NonNull MaterialCardView cardPurchase, @NonNull AppCompatImageView imageAvatar, @NonNull AppCompatTextView textInfo) {
    this.root = root;
    this.cardPurchase = cardPurchase;
    this.imageAvatar = imageAvatar;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows layout params from a non-null parent; any add
    // is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_purchase_info, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checks run in declaration order, so if cardPurchase and textInfo are both absent, only
      // cardPurchase is reported.
      id = R.id.cardPurchase;
      MaterialCardView cardPurchase = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPurchase == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      AppCompatImageView imageAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textInfo;
      AppCompatTextView textInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPurchaseInfoBinding((ConstraintLayout) rootView, cardPurchase, imageAvatar, textInfo);
    }
    // For example, with imageAvatar absent, id still holds R.id.imageAvatar and the message ends
    // in :id/imageAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
