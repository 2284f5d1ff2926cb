/*
 * Gives typed access to the views of the activity_math_whale layout. inflate builds the view tree,
 * and bind walks it, looking up each required child by id and stopping at the first one that is
 * absent. Only when all are found does bind pass them to the constructor. The constructor stores
 * what it is given, sets the alias fields to the very same view objects, and looks up bubbleView
 * and lottieWhale itself. Each drag option is a nested BubbleBinding built from its included
 * layout, so its inner views are reached through it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds nothing but view references, all final and fixed when the binding is built, so a new view
 * tree needs a new inflate or bind.
 */
public final class WhaleBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the inflated root to ConstraintLayout, so the layout must
   * keep that class as its root element.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AGDragContainer dragNumberAnswer;

  /**
   * Binding of the first included bubble, made by BubbleBinding.bind from the child found under
   * R.id.dragOpt1; the same object is exposed again as bubble1.
   */
  @NonNull
  public final BubbleBinding dragOpt1;

  @NonNull
  public final BubbleBinding dragOpt2;

  @NonNull
  public final BubbleBinding dragOpt3;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageBg1;

  @NonNull
  public final AppCompatImageView imageBg2;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutWhale;

  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final LottieAnimationView lottieLeo;

  @NonNull
  public final TextView textEqual;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textNumber2;

  @NonNull
  public final TextView textNumberAnswer;

  @NonNull
  public final TextView textOperation;

  @NonNull
  public final AGMapDinoView viewMapDino;

  /** The view lottieLeo, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView animationView;

  /** The view dragOpt1, as the helper classes name it. */
  @NonNull
  public final BubbleBinding bubble1;

  /** The view dragOpt2, as the helper classes name it. */
  @NonNull
  public final BubbleBinding bubble2;

  /** The view dragOpt3, as the helper classes name it. */
  @NonNull
  public final BubbleBinding bubble3;

  /** The view textNumber1, as the helper classes name it. */
  @NonNull
  public final TextView number0View;

  /** The view textNumber2, as the helper classes name it. */
  @NonNull
  public final TextView number1View;

  /** The view textOperation, as the helper classes name it. */
  @NonNull
  public final TextView operatorView;

  /** The view layoutWhale, as the helper classes name it. */
  @NonNull
  public final ConstraintLayout whaleView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View bubbleView;

  /** Not passed by the inflaters; looked up in the root. */
  public final LottieAnimationView lottieWhale;

  public WhaleBinding(@NonNull ConstraintLayout root, @NonNull AGDragContainer dragNumberAnswer, @NonNull BubbleBinding dragOpt1, @NonNull BubbleBinding dragOpt2, @NonNull BubbleBinding dragOpt3, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBg1, @NonNull AppCompatImageView imageBg2, @NonNull AppCompatImageView imageHand, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutWhale, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieLeo, @NonNull TextView textEqual, @NonNull TextView textNumber1, @NonNull TextView textNumber2, @NonNull TextView textNumberAnswer, @NonNull TextView textOperation, @NonNull AGMapDinoView viewMapDino) {
    this.root = root;
    this.dragNumberAnswer = dragNumberAnswer;
    this.dragOpt1 = dragOpt1;
    this.dragOpt2 = dragOpt2;
    this.dragOpt3 = dragOpt3;
    this.imageBack = imageBack;
    this.imageBg1 = imageBg1;
    this.imageBg2 = imageBg2;
    this.imageHand = imageHand;
    this.layoutBanner = layoutBanner;
    this.layoutWhale = layoutWhale;
    this.lottieColorful = lottieColorful;
    this.lottieLeo = lottieLeo;
    this.textEqual = textEqual;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textNumberAnswer = textNumberAnswer;
    this.textOperation = textOperation;
    this.viewMapDino = viewMapDino;
    // The aliases refer to the same objects as the fields above, not copies, so setting text or
    // visibility through number0View changes textNumber1 as well.
    this.animationView = lottieLeo;
    this.bubble1 = dragOpt1;
    this.bubble2 = dragOpt2;
    this.bubble3 = dragOpt3;
    this.number0View = textNumber1;
    this.number1View = textNumber2;
    this.operatorView = textOperation;
    this.whaleView = layoutWhale;
    // findViewById searches root and all its descendants and returns null when no view has the id,
    // so these two fields may be null and carry no @NonNull.
    this.bubbleView = root.findViewById(R.id.bubbleView);
    this.lottieWhale = root.findViewById(R.id.lottieWhale);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WhaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to build LayoutParams
    // from, so whoever adds the returned view must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhaleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies LayoutParams and attaching
    // is done by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_math_whale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhaleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets every failed lookup jump past the return with id still holding the
    // resource id that was not found.
    missingId: {
      id = R.id.dragNumberAnswer;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null if rootView is not a ViewGroup. A view with the right id but another class
      // makes the cast throw ClassCastException instead of the message below.
      AGDragContainer dragNumberAnswer = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumberAnswer == null) {
        break missingId;
      }

      id = R.id.dragOpt1;
      // The include is fetched as a plain View first, so a missing include is reported by its own
      // id before BubbleBinding.bind sees it.
      View dragOpt1View = ViewBindings.findChildViewById(rootView, id);
      if (dragOpt1View == null) {
        break missingId;
      }
      BubbleBinding dragOpt1 = BubbleBinding.bind(dragOpt1View);

      id = R.id.dragOpt2;
      View dragOpt2View = ViewBindings.findChildViewById(rootView, id);
      if (dragOpt2View == null) {
        break missingId;
      }
      BubbleBinding dragOpt2 = BubbleBinding.bind(dragOpt2View);

      id = R.id.dragOpt3;
      View dragOpt3View = ViewBindings.findChildViewById(rootView, id);
      if (dragOpt3View == null) {
        break missingId;
      }
      BubbleBinding dragOpt3 = BubbleBinding.bind(dragOpt3View);

      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBg1;
      AppCompatImageView imageBg1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBg1 == null) {
        break missingId;
      }

      id = R.id.imageBg2;
      AppCompatImageView imageBg2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBg2 == null) {
        break missingId;
      }

      id = R.id.imageHand;
      AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      // imageWhale, like layoutBackground and layoutOpt below, is checked for presence only: the
      // binding keeps no field for it, yet its absence still makes bind throw.
      id = R.id.imageWhale;
      AppCompatImageView imageWhale = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWhale == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutOpt;
      ConstraintLayout layoutOpt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt == null) {
        break missingId;
      }

      id = R.id.layoutWhale;
      ConstraintLayout layoutWhale = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWhale == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.lottieLeo;
      LottieAnimationView lottieLeo = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieLeo == null) {
        break missingId;
      }

      id = R.id.textEqual;
      TextView textEqual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEqual == null) {
        break missingId;
      }

      id = R.id.textNumber1;
      TextView textNumber1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber1 == null) {
        break missingId;
      }

      id = R.id.textNumber2;
      TextView textNumber2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber2 == null) {
        break missingId;
      }

      id = R.id.textNumberAnswer;
      TextView textNumberAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumberAnswer == null) {
        break missingId;
      }

      id = R.id.textOperation;
      TextView textOperation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOperation == null) {
        break missingId;
      }

      id = R.id.viewMapDino;
      AGMapDinoView viewMapDino = (AGMapDinoView) ViewBindings.findChildViewById(rootView, id);
      if (viewMapDino == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root view to be a
      // ConstraintLayout.
      return new WhaleBinding((ConstraintLayout) rootView, dragNumberAnswer, dragOpt1, dragOpt2, dragOpt3, imageBack, imageBg1, imageBg2, imageHand, layoutBanner, layoutWhale, lottieColorful, lottieLeo, textEqual, textNumber1, textNumber2, textNumberAnswer, textOperation, viewMapDino);
    }
    // getResourceName turns the failing id into its full resource name for the message; an id that
    // is not a resource would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the checks decides what is reported: with both imageBack and textEqual absent,
    // the message names imageBack, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
