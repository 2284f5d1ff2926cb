/*
 * Binds the lost-toys screen layout to typed fields: toy images and their containers, board toy
 * images, monkeys and their containers, bird containers, a bear, a hand guide, a banner, a parent
 * container, a nested star-count binding and a Lottie view. inflate builds the layout detached,
 * optionally adds it to a parent, and then passes the root to bind. bind checks every required id
 * in a fixed order and either returns a complete binding or throws NullPointerException naming the
 * first missing id. The bird images and the bear container must exist for bind to succeed, but
 * they get no field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.databinding.StarCountBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change after construction; all thirty fields are assigned once in the
 * constructor.
 */
public final class ActivityLostToysBinding implements ViewBinding {
  /**
   * This is the view handed to bind, which must be a ConstraintLayout; it is a separate field from
   * layoutParent, which bind finds by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * The bear image gets a field, but its container id, layoutBear, is only checked for presence.
   */
  @NonNull
  public final AppCompatImageView imageBear;

  /**
   * There are three board toy images against four toy images; the two groups are looked up
   * separately and this class does not pair them.
   */
  @NonNull
  public final AppCompatImageView imageBoardToy1;

  @NonNull
  public final AppCompatImageView imageBoardToy2;

  @NonNull
  public final AppCompatImageView imageBoardToy3;

  @NonNull
  public final AppCompatImageView imageHandGuide;

  /**
   * Monkey images 1 to 4 each have a matching layoutMonkey container field further down.
   */
  @NonNull
  public final AppCompatImageView imageMonkey1;

  @NonNull
  public final AppCompatImageView imageMonkey2;

  @NonNull
  public final AppCompatImageView imageMonkey3;

  @NonNull
  public final AppCompatImageView imageMonkey4;

  /**
   * Toy images 1 to 4 likewise match layoutToy1 to layoutToy4 by number.
   */
  @NonNull
  public final AppCompatImageView imageToy1;

  @NonNull
  public final AppCompatImageView imageToy2;

  @NonNull
  public final AppCompatImageView imageToy3;

  @NonNull
  public final AppCompatImageView imageToy4;

  /**
   * This is the only LinearLayout here; bind casts the found view to that type, so the layout must
   * declare it as one.
   */
  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Only the bird containers are kept, while the bird image ids are checked by bind and then
   * dropped.
   */
  @NonNull
  public final ConstraintLayout layoutBird1;

  @NonNull
  public final ConstraintLayout layoutBird2;

  @NonNull
  public final ConstraintLayout layoutBird3;

  @NonNull
  public final ConstraintLayout layoutMonkey1;

  @NonNull
  public final ConstraintLayout layoutMonkey2;

  @NonNull
  public final ConstraintLayout layoutMonkey3;

  @NonNull
  public final ConstraintLayout layoutMonkey4;

  /**
   * This is a required ConstraintLayout found by its own id and stored apart from root.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * This field holds a nested binding rather than a view, built by StarCountBinding.bind from the
   * included layout's root.
   */
  @NonNull
  public final StarCountBinding layoutStarCount;

  @NonNull
  public final ConstraintLayout layoutToy1;

  @NonNull
  public final ConstraintLayout layoutToy2;

  @NonNull
  public final ConstraintLayout layoutToy3;

  @NonNull
  public final ConstraintLayout layoutToy4;

  /**
   * This is a Lottie view, so the layout must declare that class for the cast in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieColorful;

  /**
   * Stores every argument as it is; nothing here checks for null, so only bind guarantees a
   * complete binding.
   */
  public ActivityLostToysBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBear, @NonNull AppCompatImageView imageBoardToy1, @NonNull AppCompatImageView imageBoardToy2, @NonNull AppCompatImageView imageBoardToy3, @NonNull AppCompatImageView imageHandGuide, @NonNull AppCompatImageView imageMonkey1, @NonNull AppCompatImageView imageMonkey2, @NonNull AppCompatImageView imageMonkey3, @NonNull AppCompatImageView imageMonkey4, @NonNull AppCompatImageView imageToy1, @NonNull AppCompatImageView imageToy2, @NonNull AppCompatImageView imageToy3, @NonNull AppCompatImageView imageToy4, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutBird1, @NonNull ConstraintLayout layoutBird2, @NonNull ConstraintLayout layoutBird3, @NonNull ConstraintLayout layoutMonkey1, @NonNull ConstraintLayout layoutMonkey2, @NonNull ConstraintLayout layoutMonkey3, @NonNull ConstraintLayout layoutMonkey4, @NonNull ConstraintLayout layoutParent, @NonNull StarCountBinding layoutStarCount, @NonNull ConstraintLayout layoutToy1, @NonNull ConstraintLayout layoutToy2, @NonNull ConstraintLayout layoutToy3, @NonNull ConstraintLayout layoutToy4, @NonNull LottieAnimationView lottieColorful) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageBear = imageBear;
    this.imageBoardToy1 = imageBoardToy1;
    this.imageBoardToy2 = imageBoardToy2;
    this.imageBoardToy3 = imageBoardToy3;
    this.imageHandGuide = imageHandGuide;
    this.imageMonkey1 = imageMonkey1;
    this.imageMonkey2 = imageMonkey2;
    this.imageMonkey3 = imageMonkey3;
    this.imageMonkey4 = imageMonkey4;
    this.imageToy1 = imageToy1;
    this.imageToy2 = imageToy2;
    this.imageToy3 = imageToy3;
    this.imageToy4 = imageToy4;
    this.layoutBanner = layoutBanner;
    this.layoutBird1 = layoutBird1;
    this.layoutBird2 = layoutBird2;
    this.layoutBird3 = layoutBird3;
    this.layoutMonkey1 = layoutMonkey1;
    this.layoutMonkey2 = layoutMonkey2;
    this.layoutMonkey3 = layoutMonkey3;
    this.layoutMonkey4 = layoutMonkey4;
    this.layoutParent = layoutParent;
    this.layoutStarCount = layoutStarCount;
    this.layoutToy1 = layoutToy1;
    this.layoutToy2 = layoutToy2;
    this.layoutToy3 = layoutToy3;
    this.layoutToy4 = layoutToy4;
    this.lottieColorful = lottieColorful;
  }

  /**
   * Returns root, the view handed to bind, not layoutParent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityLostToysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostToysBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_lost_toys, parent, false);
    // Attaching is done here by hand and needs a non-null parent; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the view has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose children hold the required ids, not only a view made by inflate.
   */
  @NonNull
  public static ActivityLostToysBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The label lets any failed lookup leave the block with break and skip the constructor call;
    // id then still holds the id that failed.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBear;
      AppCompatImageView imageBear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBear == null) {
        break missingId;
      }

      // The three bird images are required here but never reach the constructor.
      id = R.id.imageBird1;
      AppCompatImageView imageBird1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBird1 == null) {
        break missingId;
      }

      id = R.id.imageBird2;
      AppCompatImageView imageBird2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBird2 == null) {
        break missingId;
      }

      id = R.id.imageBird3;
      AppCompatImageView imageBird3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBird3 == null) {
        break missingId;
      }

      // Each found view is cast directly to its declared type, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      id = R.id.imageBoardToy1;
      AppCompatImageView imageBoardToy1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBoardToy1 == null) {
        break missingId;
      }

      id = R.id.imageBoardToy2;
      AppCompatImageView imageBoardToy2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBoardToy2 == null) {
        break missingId;
      }

      id = R.id.imageBoardToy3;
      AppCompatImageView imageBoardToy3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBoardToy3 == null) {
        break missingId;
      }

      id = R.id.imageHandGuide;
      AppCompatImageView imageHandGuide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHandGuide == null) {
        break missingId;
      }

      // Monkey images are checked before any container, so a missing image is reported ahead of a
      // missing container.
      id = R.id.imageMonkey1;
      AppCompatImageView imageMonkey1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMonkey1 == null) {
        break missingId;
      }

      id = R.id.imageMonkey2;
      AppCompatImageView imageMonkey2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMonkey2 == null) {
        break missingId;
      }

      id = R.id.imageMonkey3;
      AppCompatImageView imageMonkey3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMonkey3 == null) {
        break missingId;
      }

      id = R.id.imageMonkey4;
      AppCompatImageView imageMonkey4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMonkey4 == null) {
        break missingId;
      }

      id = R.id.imageToy1;
      AppCompatImageView imageToy1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageToy1 == null) {
        break missingId;
      }

      id = R.id.imageToy2;
      AppCompatImageView imageToy2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageToy2 == null) {
        break missingId;
      }

      id = R.id.imageToy3;
      AppCompatImageView imageToy3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageToy3 == null) {
        break missingId;
      }

      id = R.id.imageToy4;
      AppCompatImageView imageToy4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageToy4 == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // layoutBear is checked like the rest but then dropped, so it has no field.
      id = R.id.layoutBear;
      ConstraintLayout layoutBear = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBear == null) {
        break missingId;
      }

      // The bird containers are kept, unlike the bird images checked earlier.
      id = R.id.layoutBird1;
      ConstraintLayout layoutBird1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBird1 == null) {
        break missingId;
      }

      id = R.id.layoutBird2;
      ConstraintLayout layoutBird2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBird2 == null) {
        break missingId;
      }

      id = R.id.layoutBird3;
      ConstraintLayout layoutBird3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBird3 == null) {
        break missingId;
      }

      id = R.id.layoutMonkey1;
      ConstraintLayout layoutMonkey1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMonkey1 == null) {
        break missingId;
      }

      id = R.id.layoutMonkey2;
      ConstraintLayout layoutMonkey2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMonkey2 == null) {
        break missingId;
      }

      id = R.id.layoutMonkey3;
      ConstraintLayout layoutMonkey3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMonkey3 == null) {
        break missingId;
      }

      id = R.id.layoutMonkey4;
      ConstraintLayout layoutMonkey4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMonkey4 == null) {
        break missingId;
      }

      // layoutParent is a required ConstraintLayout that is stored apart from root.
      id = R.id.layoutParent;
      ConstraintLayout layoutParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layoutStarCount;
      // The included star-count layout is fetched as a plain View, because it gets its type from
      // its own binding class rather than from a cast.
      View layoutStarCountView = ViewBindings.findChildViewById(rootView, id);
      if (layoutStarCountView == null) {
        break missingId;
      }
      // This nested bind runs between lookups, so whatever StarCountBinding.bind does happens
      // before the toy containers are checked.
      StarCountBinding layoutStarCount = StarCountBinding.bind(layoutStarCountView);

      // Toy containers 1 to 4 are looked up after the star count, in the same order as the
      // constructor's parameters.
      id = R.id.layoutToy1;
      ConstraintLayout layoutToy1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToy1 == null) {
        break missingId;
      }

      id = R.id.layoutToy2;
      ConstraintLayout layoutToy2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToy2 == null) {
        break missingId;
      }

      id = R.id.layoutToy3;
      ConstraintLayout layoutToy3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToy3 == null) {
        break missingId;
      }

      id = R.id.layoutToy4;
      ConstraintLayout layoutToy4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToy4 == null) {
        break missingId;
      }

      // The Lottie view is the last required child; once it is found, every stored view is known
      // to be non-null.
      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly; swapping two arguments of the same
      // type would still compile, so the order must be kept by hand.
      return new ActivityLostToysBinding((ConstraintLayout) rootView, imageBack, imageBear, imageBoardToy1, imageBoardToy2, imageBoardToy3, imageHandGuide, imageMonkey1, imageMonkey2, imageMonkey3, imageMonkey4, imageToy1, imageToy2, imageToy3, imageToy4, layoutBanner, layoutBird1, layoutBird2, layoutBird3, layoutMonkey1, layoutMonkey2, layoutMonkey3, layoutMonkey4, layoutParent, layoutStarCount, layoutToy1, layoutToy2, layoutToy3, layoutToy4, lottieColorful);
    }
    // This line is reached only through a break, so id is the failing lookup's id and
    // getResourceName can name it.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name, which points directly at the layout
    // entry that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
