/*
 * Wraps the activity_number_math_fish layout: images, a banner, a result view, an included
 * star-count layout, a fish RecyclerView and four text views under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind, which checks each required child by id in a fixed
 * order. bind wraps the star-count include in its own StarCountBinding, then fills the final
 * fields through the constructor. A missing child stops binding with an exception naming that
 * child.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.StarCountBinding;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class NumberMathFishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final AppCompatImageView imageMath;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Kept as a plain View, so bind accepts any view class for this id, and callers must cast it
   * themselves if they need more.
   */
  @NonNull
  public final View layoutResult;

  /**
   * A nested binding, built from the included view with id layoutStarCount. Its inner views are
   * reached through this field's own members.
   */
  @NonNull
  public final StarCountBinding layoutStarCount;

  @NonNull
  public final RecyclerView recyclerFish;

  /**
   * textAns, textNumber1, textNumber2 and textResult all share one type, so only their names and
   * constructor positions tell them apart.
   */
  @NonNull
  public final AppCompatTextView textAns;

  @NonNull
  public final AppCompatTextView textNumber1;

  @NonNull
  public final AppCompatTextView textNumber2;

  @NonNull
  public final AppCompatTextView textResult;

  public NumberMathFishBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageHand, @NonNull AppCompatImageView imageMath, @NonNull LinearLayout layoutBanner, @NonNull View layoutResult, @NonNull StarCountBinding layoutStarCount, @NonNull RecyclerView recyclerFish, @NonNull AppCompatTextView textAns, @NonNull AppCompatTextView textNumber1, @NonNull AppCompatTextView textNumber2, @NonNull AppCompatTextView textResult) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageHand = imageHand;
    this.imageMath = imageMath;
    this.layoutBanner = layoutBanner;
    this.layoutResult = layoutResult;
    this.layoutStarCount = layoutStarCount;
    this.recyclerFish = recyclerFish;
    this.textAns = textAns;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textResult = textResult;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NumberMathFishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container, and the caller must attach the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberMathFishBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added explicitly, which keeps it as the returned
    // view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_number_math_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberMathFishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any break jumps past the return with id holding the last id tried. For example, a missing
    // recyclerFish leaves id as R.id.recyclerFish for the message below.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageHand;
      AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      id = R.id.imageMath;
      AppCompatImageView imageMath = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMath == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      // No cast here, so this check only fails when the id is absent, never because of the view's
      // type.
      View layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layoutStarCount;
      View layoutStarCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutStarCount == null) {
        break missingId;
      }
      // StarCountBinding.bind validates the include's own children. Its failures surface from that
      // call, not from this method's message.
      StarCountBinding binding_layoutStarCount = StarCountBinding.bind(layoutStarCount);

      id = R.id.recyclerFish;
      RecyclerView recyclerFish = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFish == null) {
        break missingId;
      }

      id = R.id.textAns;
      AppCompatTextView textAns = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textAns == null) {
        break missingId;
      }

      id = R.id.textNumber1;
      AppCompatTextView textNumber1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber1 == null) {
        break missingId;
      }

      id = R.id.textNumber2;
      AppCompatTextView textNumber2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber2 == null) {
        break missingId;
      }

      id = R.id.textResult;
      AppCompatTextView textResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      // textNumber1 and textNumber2 have the same type and sit side by side, so their order must
      // match the constructor or they are silently swapped. The root must be a ConstraintLayout or
      // this cast throws.
      return new NumberMathFishBinding((ConstraintLayout) rootView, imageBack, imageHand, imageMath, layoutBanner, layoutResult, binding_layoutStarCount, recyclerFish, textAns, textNumber1, textNumber2, textResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
