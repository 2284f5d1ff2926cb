/*
 * Wraps the activity_math_dino_set_question layout. Its children fall into three groups of six:
 * drag containers, question sub-layouts and number texts, plus banner, hand, animation and
 * egg-count views. inflate always ends in bind. bind searches beneath the root for each required
 * id in a fixed order, wraps each question view through NumberCalculatorBinding.bind, and passes
 * everything to the constructor. The first id not found aborts with an exception naming it. The
 * constructor then derives two more fields: handView is an alias of imageHand, and handHint comes
 * from a lookup that may fail quietly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * The numeric suffixes on dragNumber, layoutQuest and textNumber only line up by name. Nothing in
 * this class ties, for example, dragNumber3 to layoutQuest3.
 */
public final class ActivityMathDinoSetQuestionBinding implements ViewBinding {
  /**
   * Comes from rootView cast in bind, so the layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The six drag fields hold AGDragContainer views found under dragNumber1 through dragNumber6.
   * Each one must exist and be of that class for bind to return.
   */
  @NonNull
  public final AGDragContainer dragNumber1;

  @NonNull
  public final AGDragContainer dragNumber2;

  @NonNull
  public final AGDragContainer dragNumber3;

  @NonNull
  public final AGDragContainer dragNumber4;

  @NonNull
  public final AGDragContainer dragNumber5;

  @NonNull
  public final AGDragContainer dragNumber6;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutNumber;

  /**
   * Each quest field is a nested binding made by NumberCalculatorBinding.bind from the view found
   * under the layoutQuest id with the same number, not a plain view.
   */
  @NonNull
  public final NumberCalculatorBinding layoutQuest1;

  @NonNull
  public final NumberCalculatorBinding layoutQuest2;

  @NonNull
  public final NumberCalculatorBinding layoutQuest3;

  @NonNull
  public final NumberCalculatorBinding layoutQuest4;

  @NonNull
  public final NumberCalculatorBinding layoutQuest5;

  @NonNull
  public final NumberCalculatorBinding layoutQuest6;

  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final LottieAnimationView lottieElephant;

  /**
   * The six number texts are cast to AppCompatTextView in bind. A view under any of these ids that
   * is not an instance of that class makes the cast throw.
   */
  @NonNull
  public final AppCompatTextView textNumber1;

  @NonNull
  public final AppCompatTextView textNumber2;

  @NonNull
  public final AppCompatTextView textNumber3;

  @NonNull
  public final AppCompatTextView textNumber4;

  @NonNull
  public final AppCompatTextView textNumber5;

  @NonNull
  public final AppCompatTextView textNumber6;

  @NonNull
  public final AGEggCountView viewEggCount;

  /** The view imageHand, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView handView;

  /** Not passed by the inflaters; looked up in the root. */
  public final LottieAnimationView handHint;

  /**
   * All parameters come from bind after null checks. Two fields are filled without parameters:
   * handView is copied from imageHand, and handHint is searched for in root.
   */
  public ActivityMathDinoSetQuestionBinding(@NonNull ConstraintLayout root, @NonNull AGDragContainer dragNumber1, @NonNull AGDragContainer dragNumber2, @NonNull AGDragContainer dragNumber3, @NonNull AGDragContainer dragNumber4, @NonNull AGDragContainer dragNumber5, @NonNull AGDragContainer dragNumber6, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageHand, @NonNull LinearLayout layoutBanner, @NonNull LinearLayout layoutNumber, @NonNull NumberCalculatorBinding layoutQuest1, @NonNull NumberCalculatorBinding layoutQuest2, @NonNull NumberCalculatorBinding layoutQuest3, @NonNull NumberCalculatorBinding layoutQuest4, @NonNull NumberCalculatorBinding layoutQuest5, @NonNull NumberCalculatorBinding layoutQuest6, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieElephant, @NonNull AppCompatTextView textNumber1, @NonNull AppCompatTextView textNumber2, @NonNull AppCompatTextView textNumber3, @NonNull AppCompatTextView textNumber4, @NonNull AppCompatTextView textNumber5, @NonNull AppCompatTextView textNumber6, @NonNull AGEggCountView viewEggCount) {
    this.root = root;
    this.dragNumber1 = dragNumber1;
    this.dragNumber2 = dragNumber2;
    this.dragNumber3 = dragNumber3;
    this.dragNumber4 = dragNumber4;
    this.dragNumber5 = dragNumber5;
    this.dragNumber6 = dragNumber6;
    this.imageBack = imageBack;
    this.imageHand = imageHand;
    this.layoutBanner = layoutBanner;
    this.layoutNumber = layoutNumber;
    this.layoutQuest1 = layoutQuest1;
    this.layoutQuest2 = layoutQuest2;
    this.layoutQuest3 = layoutQuest3;
    this.layoutQuest4 = layoutQuest4;
    this.layoutQuest5 = layoutQuest5;
    this.layoutQuest6 = layoutQuest6;
    this.lottieColorful = lottieColorful;
    this.lottieElephant = lottieElephant;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textNumber3 = textNumber3;
    this.textNumber4 = textNumber4;
    this.textNumber5 = textNumber5;
    this.textNumber6 = textNumber6;
    this.viewEggCount = viewEggCount;
    // handView and imageHand are the same object, so a change of visibility, position or animation
    // made through one name shows under the other.
    this.handView = imageHand;
    // findViewById returns null for an absent id instead of throwing, so handHint is the only
    // field in this class that can be null. The assignment throws a ClassCastException if the view
    // found is not a LottieAnimationView.
    this.handHint = root.findViewById(R.id.handHint);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMathDinoSetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the returned root is attached nowhere, and the caller must add getRoot()
    // to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathDinoSetQuestionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root itself is returned and can be handed to
    // bind. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_math_dino_set_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failing bind still leaves the new view inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMathDinoSetQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block with id set to that lookup's id. Only a pass
    // through every check reaches the return at the end.
    missingId: {
      id = R.id.dragNumber1;
      // A view that exists under this id but is not an AGDragContainer makes this cast throw a
      // ClassCastException rather than reach the missing-id path.
      AGDragContainer dragNumber1 = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumber1 == null) {
        break missingId;
      }

      id = R.id.dragNumber2;
      AGDragContainer dragNumber2 = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumber2 == null) {
        break missingId;
      }

      id = R.id.dragNumber3;
      AGDragContainer dragNumber3 = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumber3 == null) {
        break missingId;
      }

      id = R.id.dragNumber4;
      AGDragContainer dragNumber4 = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumber4 == null) {
        break missingId;
      }

      id = R.id.dragNumber5;
      AGDragContainer dragNumber5 = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumber5 == null) {
        break missingId;
      }

      id = R.id.dragNumber6;
      AGDragContainer dragNumber6 = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumber6 == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // imageBoard is only checked for presence. It is fetched as a plain View, so any view class
      // satisfies it, but bind fails here if it is absent.
      id = R.id.imageBoard;
      View imageBoard = ViewBindings.findChildViewById(rootView, id);
      if (imageBoard == null) {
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

      // layoutBoard is required too but is likewise only checked as a View. Unlike the hamster
      // screen's binding, this class keeps no field for it.
      id = R.id.layoutBoard;
      View layoutBoard = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoard == null) {
        break missingId;
      }

      id = R.id.layoutNumber;
      LinearLayout layoutNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layoutQuest1;
      View layoutQuest1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuest1View == null) {
        break missingId;
      }
      // The quest view is found and null-checked before NumberCalculatorBinding.bind is called.
      // Any exception from that call propagates, so an error while binding quest 4 surfaces after
      // quests 1 to 3 are already bound.
      NumberCalculatorBinding layoutQuest1 = NumberCalculatorBinding.bind(layoutQuest1View);

      id = R.id.layoutQuest2;
      View layoutQuest2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuest2View == null) {
        break missingId;
      }
      NumberCalculatorBinding layoutQuest2 = NumberCalculatorBinding.bind(layoutQuest2View);

      id = R.id.layoutQuest3;
      View layoutQuest3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuest3View == null) {
        break missingId;
      }
      NumberCalculatorBinding layoutQuest3 = NumberCalculatorBinding.bind(layoutQuest3View);

      id = R.id.layoutQuest4;
      View layoutQuest4View = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuest4View == null) {
        break missingId;
      }
      NumberCalculatorBinding layoutQuest4 = NumberCalculatorBinding.bind(layoutQuest4View);

      id = R.id.layoutQuest5;
      View layoutQuest5View = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuest5View == null) {
        break missingId;
      }
      NumberCalculatorBinding layoutQuest5 = NumberCalculatorBinding.bind(layoutQuest5View);

      id = R.id.layoutQuest6;
      View layoutQuest6View = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuest6View == null) {
        break missingId;
      }
      NumberCalculatorBinding layoutQuest6 = NumberCalculatorBinding.bind(layoutQuest6View);

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      // lottieElephant has the same requirement as lottieColorful: it must be present and a
      // LottieAnimationView.
      id = R.id.lottieElephant;
      LottieAnimationView lottieElephant = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieElephant == null) {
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

      id = R.id.textNumber3;
      AppCompatTextView textNumber3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber3 == null) {
        break missingId;
      }

      id = R.id.textNumber4;
      AppCompatTextView textNumber4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber4 == null) {
        break missingId;
      }

      id = R.id.textNumber5;
      AppCompatTextView textNumber5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber5 == null) {
        break missingId;
      }

      id = R.id.textNumber6;
      AppCompatTextView textNumber6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber6 == null) {
        break missingId;
      }

      id = R.id.viewEggCount;
      AGEggCountView viewEggCount = (AGEggCountView) ViewBindings.findChildViewById(rootView, id);
      if (viewEggCount == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point, after all twenty-six child
      // lookups have succeeded.
      return new ActivityMathDinoSetQuestionBinding((ConstraintLayout) rootView, dragNumber1, dragNumber2, dragNumber3, dragNumber4, dragNumber5, dragNumber6, imageBack, imageHand, layoutBanner, layoutNumber, layoutQuest1, layoutQuest2, layoutQuest3, layoutQuest4, layoutQuest5, layoutQuest6, lottieColorful, lottieElephant, textNumber1, textNumber2, textNumber3, textNumber4, textNumber5, textNumber6, viewEggCount);
    }
    // Reached only via a break. Suppose the six drag containers and imageBack are found but
    // imageBoard is not: id is then R.id.imageBoard, and the message ends in id/imageBoard.
    // getResourceName throws NotFoundException for an id that has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and the message text is what identifies the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
