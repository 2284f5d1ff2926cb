/*
 * Binds the home screen layout's views to typed fields in one pass. inflate creates the layout
 * without attaching it, optionally adds it to a parent, and then passes the root to bind. bind
 * resolves each required child by id and either returns a fully populated binding or throws
 * NullPointerException naming the first id it could not find. Some ids must be present in the
 * layout for bind to succeed, even though the binding keeps no field for them. The root must
 * itself be a ConstraintLayout, or bind fails with ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, which bind calls only after all required
 * views have been found.
 */
public final class ActivityHomeMathBinding implements ViewBinding {
  /**
   * This is the layout's top view, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageCart;

  /**
   * The full-curtain images get fields, while the plain curtain ids are only checked by bind.
   */
  @NonNull
  public final AppCompatImageView imageCurtainFullLeft;

  @NonNull
  public final AppCompatImageView imageCurtainFullRight;

  /**
   * The games, math and number images get fields, while their title images are checked but not
   * stored.
   */
  @NonNull
  public final AppCompatImageView imageGames;

  @NonNull
  public final AppCompatImageView imageMath;

  @NonNull
  public final AppCompatImageView imageNumber;

  @NonNull
  public final AppCompatImageView imageRate;

  @NonNull
  public final AppCompatImageView imageSetting;

  @NonNull
  public final AppCompatImageView imageStickers;

  @NonNull
  public final AppCompatImageView imageToyShop;

  /**
   * This is a nested container, looked up like the images and cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  public ActivityHomeMathBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageCart, @NonNull AppCompatImageView imageCurtainFullLeft, @NonNull AppCompatImageView imageCurtainFullRight, @NonNull AppCompatImageView imageGames, @NonNull AppCompatImageView imageMath, @NonNull AppCompatImageView imageNumber, @NonNull AppCompatImageView imageRate, @NonNull AppCompatImageView imageSetting, @NonNull AppCompatImageView imageStickers, @NonNull AppCompatImageView imageToyShop, @NonNull ConstraintLayout layoutHeader) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageCart = imageCart;
    this.imageCurtainFullLeft = imageCurtainFullLeft;
    this.imageCurtainFullRight = imageCurtainFullRight;
    this.imageGames = imageGames;
    this.imageMath = imageMath;
    this.imageNumber = imageNumber;
    this.imageRate = imageRate;
    this.imageSetting = imageSetting;
    this.imageStickers = imageStickers;
    this.imageToyShop = imageToyShop;
    this.layoutHeader = layoutHeader;
  }

  /**
   * Returns the same root that was stored at construction, as ViewBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are ignored and nothing is
   * attached.
   */
  @NonNull
  public static ActivityHomeMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMathBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params;
    // attaching is done separately so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_home_math, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMathBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this labelled block skips the return statement and falls through to the
    // error path.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageCart;
      AppCompatImageView imageCart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.imageCurtainFullLeft;
      AppCompatImageView imageCurtainFullLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCurtainFullLeft == null) {
        break missingId;
      }

      id = R.id.imageCurtainFullRight;
      AppCompatImageView imageCurtainFullRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCurtainFullRight == null) {
        break missingId;
      }

      // imageCurtainLeft and imageCurtainRight must be in the layout for bind to succeed, but they
      // are not passed to the constructor.
      id = R.id.imageCurtainLeft;
      AppCompatImageView imageCurtainLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCurtainLeft == null) {
        break missingId;
      }

      id = R.id.imageCurtainRight;
      AppCompatImageView imageCurtainRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCurtainRight == null) {
        break missingId;
      }

      id = R.id.imageGames;
      AppCompatImageView imageGames = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGames == null) {
        break missingId;
      }

      id = R.id.imageMath;
      AppCompatImageView imageMath = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMath == null) {
        break missingId;
      }

      id = R.id.imageNumber;
      AppCompatImageView imageNumber = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNumber == null) {
        break missingId;
      }

      id = R.id.imageRate;
      AppCompatImageView imageRate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRate == null) {
        break missingId;
      }

      id = R.id.imageSetting;
      AppCompatImageView imageSetting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSetting == null) {
        break missingId;
      }

      id = R.id.imageStickers;
      AppCompatImageView imageStickers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageStickers == null) {
        break missingId;
      }

      // The three title images are required in the same way, yet the binding keeps no field for
      // them.
      id = R.id.imageTitleGames;
      AppCompatImageView imageTitleGames = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTitleGames == null) {
        break missingId;
      }

      id = R.id.imageTitleMath;
      AppCompatImageView imageTitleMath = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTitleMath == null) {
        break missingId;
      }

      id = R.id.imageTitleNumber;
      AppCompatImageView imageTitleNumber = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTitleNumber == null) {
        break missingId;
      }

      id = R.id.imageToyShop;
      AppCompatImageView imageToyShop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageToyShop == null) {
        break missingId;
      }

      // The header is the last required view, and the binding is built only once it has been
      // found.
      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; the views found above are passed in the
      // constructor's parameter order.
      return new ActivityHomeMathBinding((ConstraintLayout) rootView, imageBack, imageCart, imageCurtainFullLeft, imageCurtainFullRight, imageGames, imageMath, imageNumber, imageRate, imageSetting, imageStickers, imageToyShop, layoutHeader);
    }
    // getResourceName turns the missing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
