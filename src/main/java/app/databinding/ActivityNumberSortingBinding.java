/*
 * Binds the activity_number_sorting screen: three draggable number views, three character boxes, a
 * star counter, and the surrounding images, banner and animation. For each included layout, bind
 * finds its root view by id and wraps it in that layout's own binding class (NumberDragBinding,
 * CharBoxBinding or StarCountBinding). Nested children are therefore reached through those
 * objects, such as dragNumber1's own fields. inflate builds the tree, optionally adds it to a
 * parent, and defers to bind. The constructor then makes one extra lookup, for layoutDropZone,
 * which bind does not check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityNumberSortingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NumberDragBinding dragNumber1;

  @NonNull
  public final NumberDragBinding dragNumber2;

  @NonNull
  public final NumberDragBinding dragNumber3;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final CharBoxBinding layoutChar1;

  @NonNull
  public final CharBoxBinding layoutChar2;

  @NonNull
  public final CharBoxBinding layoutChar3;

  @NonNull
  public final ConstraintLayout layoutCharContainer;

  @NonNull
  public final StarCountBinding layoutStarCount;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /** Not passed by the inflaters; looked up in the root. */
  public final ConstraintLayout layoutDropZone;

  /**
   * Takes the nested bindings that bind has already built, not raw views, so each included layout
   * is bound exactly once per screen.
   */
  public ActivityNumberSortingBinding(@NonNull RelativeLayout root, @NonNull NumberDragBinding dragNumber1, @NonNull NumberDragBinding dragNumber2, @NonNull NumberDragBinding dragNumber3, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageHand, @NonNull LinearLayout layoutBanner, @NonNull CharBoxBinding layoutChar1, @NonNull CharBoxBinding layoutChar2, @NonNull CharBoxBinding layoutChar3, @NonNull ConstraintLayout layoutCharContainer, @NonNull StarCountBinding layoutStarCount, @NonNull LottieAnimationView lottieAnimation) {
    this.root = root;
    this.dragNumber1 = dragNumber1;
    this.dragNumber2 = dragNumber2;
    this.dragNumber3 = dragNumber3;
    this.imageBack = imageBack;
    this.imageHand = imageHand;
    this.layoutBanner = layoutBanner;
    this.layoutChar1 = layoutChar1;
    this.layoutChar2 = layoutChar2;
    this.layoutChar3 = layoutChar3;
    this.layoutCharContainer = layoutCharContainer;
    this.layoutStarCount = layoutStarCount;
    this.lottieAnimation = lottieAnimation;
    // Unlike every other field, this one is never checked. findViewById searches the root's
    // subtree and returns null when no view has that id, so layoutDropZone is null whenever the
    // layout lacks it.
    this.layoutDropZone = root.findViewById(R.id.layoutDropZone);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNumberSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberSortingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. The explicit addView
    // attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_number_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberSortingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of the block with id still set to the missing view's id, and
    // the code after the block reports it.
    missingId: {
      id = R.id.dragNumber1;
      View dragNumber1View = ViewBindings.findChildViewById(rootView, id);
      if (dragNumber1View == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so NumberDragBinding.bind always
      // receives an existing view. The same order holds for every CharBoxBinding and
      // StarCountBinding below.
      NumberDragBinding dragNumber1 = NumberDragBinding.bind(dragNumber1View);

      id = R.id.dragNumber2;
      View dragNumber2View = ViewBindings.findChildViewById(rootView, id);
      if (dragNumber2View == null) {
        break missingId;
      }
      NumberDragBinding dragNumber2 = NumberDragBinding.bind(dragNumber2View);

      id = R.id.dragNumber3;
      View dragNumber3View = ViewBindings.findChildViewById(rootView, id);
      if (dragNumber3View == null) {
        break missingId;
      }
      NumberDragBinding dragNumber3 = NumberDragBinding.bind(dragNumber3View);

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

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The three character boxes are separate includes, each bound on its own. A missing
      // layoutChar2 stops bind even when layoutChar1 was found.
      id = R.id.layoutChar1;
      View layoutChar1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutChar1View == null) {
        break missingId;
      }
      CharBoxBinding layoutChar1 = CharBoxBinding.bind(layoutChar1View);

      id = R.id.layoutChar2;
      View layoutChar2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutChar2View == null) {
        break missingId;
      }
      CharBoxBinding layoutChar2 = CharBoxBinding.bind(layoutChar2View);

      id = R.id.layoutChar3;
      View layoutChar3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutChar3View == null) {
        break missingId;
      }
      CharBoxBinding layoutChar3 = CharBoxBinding.bind(layoutChar3View);

      id = R.id.layoutCharContainer;
      ConstraintLayout layoutCharContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCharContainer == null) {
        break missingId;
      }

      // layoutNumberDrag, and textTitle below, must exist for bind to succeed, but neither is
      // passed to the constructor. They stay reachable only through the view tree.
      id = R.id.layoutNumberDrag;
      ConstraintLayout layoutNumberDrag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberDrag == null) {
        break missingId;
      }

      id = R.id.layoutStarCount;
      View layoutStarCountView = ViewBindings.findChildViewById(rootView, id);
      if (layoutStarCountView == null) {
        break missingId;
      }
      StarCountBinding layoutStarCount = StarCountBinding.bind(layoutStarCountView);

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast to RelativeLayout, so this
      // layout's top view must be a RelativeLayout.
      return new ActivityNumberSortingBinding((RelativeLayout) rootView, dragNumber1, dragNumber2, dragNumber3, imageBack, imageHand, layoutBanner, layoutChar1, layoutChar2, layoutChar3, layoutCharContainer, layoutStarCount, lottieAnimation);
    }
    // The numeric id is turned back into its resource name. If imageHand were missing, for
    // example, the message would end with imageHand's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
