/*
 * Binds the activity_math_ocean layout under a ConstraintLayout root. The bound views are four
 * draggable number containers and four answer containers, each with a text view, four included
 * calculator sub-layouts, background and hint images, four Lottie views and an AGEggCountView.
 * Callers get an instance from inflate, which builds the tree and calls bind, or from bind on an
 * existing tree. bind checks 35 ids in a fixed order, throws at the first absent one, and builds a
 * nested CalculatorBinding for each included question layout before calling the constructor. The
 * constructor stores the views, adds three aliases, and looks up four further views in the root
 * that may be null.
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
 * Final, so no subclass can add fields; all creation goes through the static factories and the
 * constructor.
 */
public final class OceanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * dragNumber1 to dragNumber4 and dragNumberAnswer1 to dragNumberAnswer4 are AGDragContainer
   * views; bind casts to that type, so the layout must declare that class or a subclass at these
   * ids, or bind throws a ClassCastException.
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
  public final AGDragContainer dragNumberAnswer1;

  @NonNull
  public final AGDragContainer dragNumberAnswer2;

  @NonNull
  public final AGDragContainer dragNumberAnswer3;

  @NonNull
  public final AGDragContainer dragNumberAnswer4;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageBg1;

  @NonNull
  public final AppCompatImageView imageBg2;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final AppCompatImageView imageHint;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutBoard;

  /**
   * Each layoutQuestion field is a CalculatorBinding built over one included sub-tree; the
   * calculator's child views are reached through that nested binding rather than through this one.
   */
  @NonNull
  public final CalculatorBinding layoutQuestion1;

  @NonNull
  public final CalculatorBinding layoutQuestion2;

  @NonNull
  public final CalculatorBinding layoutQuestion3;

  @NonNull
  public final CalculatorBinding layoutQuestion4;

  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final LottieAnimationView lottieLeo;

  @NonNull
  public final LottieAnimationView lottieTreasure;

  @NonNull
  public final LottieAnimationView lottieTreasureOpen;

  /**
   * The eight text views are paired with the drag containers only by their names; the binding
   * itself records no link between, say, textNumber1 and dragNumber1.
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
  public final AppCompatTextView textNumberAnswer1;

  @NonNull
  public final AppCompatTextView textNumberAnswer2;

  @NonNull
  public final AppCompatTextView textNumberAnswer3;

  @NonNull
  public final AppCompatTextView textNumberAnswer4;

  /**
   * Required like every other field: if viewEggCount is absent, bind throws before any instance
   * exists.
   */
  @NonNull
  public final AGEggCountView viewEggCount;

  /** The view imageHint, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView hintAnimList;

  /** The view lottieLeo, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView lioAnimation;

  /** The view lottieColorful, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView lottieCelebrate;

  /** Not passed by the inflaters; looked up in the root. */
  public final View animationWave;

  /** Not passed by the inflaters; looked up in the root. */
  public final View boatLayout;

  /** Not passed by the inflaters; looked up in the root. */
  public final View buttonContinue;

  /** Not passed by the inflaters; looked up in the root. */
  public final View hideView;

  /**
   * Takes 33 views in a fixed order and does no null checks, relying on bind for non-null
   * arguments. Arguments of one type sit side by side, such as eight AGDragContainers and eight
   * text views, so reordering them at a call site compiles but swaps views.
   */
  public OceanBinding(@NonNull ConstraintLayout root, @NonNull AGDragContainer dragNumber1, @NonNull AGDragContainer dragNumber2, @NonNull AGDragContainer dragNumber3, @NonNull AGDragContainer dragNumber4, @NonNull AGDragContainer dragNumberAnswer1, @NonNull AGDragContainer dragNumberAnswer2, @NonNull AGDragContainer dragNumberAnswer3, @NonNull AGDragContainer dragNumberAnswer4, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBg1, @NonNull AppCompatImageView imageBg2, @NonNull AppCompatImageView imageHand, @NonNull AppCompatImageView imageHint, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutBoard, @NonNull CalculatorBinding layoutQuestion1, @NonNull CalculatorBinding layoutQuestion2, @NonNull CalculatorBinding layoutQuestion3, @NonNull CalculatorBinding layoutQuestion4, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieLeo, @NonNull LottieAnimationView lottieTreasure, @NonNull LottieAnimationView lottieTreasureOpen, @NonNull AppCompatTextView textNumber1, @NonNull AppCompatTextView textNumber2, @NonNull AppCompatTextView textNumber3, @NonNull AppCompatTextView textNumber4, @NonNull AppCompatTextView textNumberAnswer1, @NonNull AppCompatTextView textNumberAnswer2, @NonNull AppCompatTextView textNumberAnswer3, @NonNull AppCompatTextView textNumberAnswer4, @NonNull AGEggCountView viewEggCount) {
    this.root = root;
    this.dragNumber1 = dragNumber1;
    this.dragNumber2 = dragNumber2;
    this.dragNumber3 = dragNumber3;
    this.dragNumber4 = dragNumber4;
    this.dragNumberAnswer1 = dragNumberAnswer1;
    this.dragNumberAnswer2 = dragNumberAnswer2;
    this.dragNumberAnswer3 = dragNumberAnswer3;
    this.dragNumberAnswer4 = dragNumberAnswer4;
    this.imageBack = imageBack;
    this.imageBg1 = imageBg1;
    this.imageBg2 = imageBg2;
    this.imageHand = imageHand;
    this.imageHint = imageHint;
    this.layoutBanner = layoutBanner;
    this.layoutBoard = layoutBoard;
    this.layoutQuestion1 = layoutQuestion1;
    this.layoutQuestion2 = layoutQuestion2;
    this.layoutQuestion3 = layoutQuestion3;
    this.layoutQuestion4 = layoutQuestion4;
    this.lottieColorful = lottieColorful;
    this.lottieLeo = lottieLeo;
    this.lottieTreasure = lottieTreasure;
    this.lottieTreasureOpen = lottieTreasureOpen;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textNumber3 = textNumber3;
    this.textNumber4 = textNumber4;
    this.textNumberAnswer1 = textNumberAnswer1;
    this.textNumberAnswer2 = textNumberAnswer2;
    this.textNumberAnswer3 = textNumberAnswer3;
    this.textNumberAnswer4 = textNumberAnswer4;
    this.viewEggCount = viewEggCount;
    // Aliases are set from the parameters, so imageHint and hintAnimList are one object, and
    // hiding or animating either affects both.
    this.hintAnimList = imageHint;
    this.lioAnimation = lottieLeo;
    this.lottieCelebrate = lottieColorful;
    // These four use findViewById on root, which returns null when the id is absent. Unlike the
    // views checked in bind, a missing one here does not stop construction, so each of these
    // fields must be null-checked before use.
    this.animationWave = root.findViewById(R.id.animationWave);
    this.boatLayout = root.findViewById(R.id.boatLayout);
    this.buttonContinue = root.findViewById(R.id.buttonContinue);
    this.hideView = root.findViewById(R.id.hideView);
  }

  /**
   * Returns the root that bind cast, the same view that inflate may have added to a parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static OceanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static OceanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own ConstraintLayout root, not
    // parent, which bind then casts; parent is still passed so layout params are built for it.
    View root = inflater.inflate(R.layout.activity_math_ocean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so attached and unattached trees bind the same views.
    return bind(root);
  }

  @NonNull
  public static OceanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives failures a single exit: every miss breaks here with id set to the id
    // just tried.
    missingId: {
      id = R.id.dragNumber1;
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

      id = R.id.dragNumberAnswer1;
      AGDragContainer dragNumberAnswer1 = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumberAnswer1 == null) {
        break missingId;
      }

      id = R.id.dragNumberAnswer2;
      AGDragContainer dragNumberAnswer2 = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumberAnswer2 == null) {
        break missingId;
      }

      id = R.id.dragNumberAnswer3;
      AGDragContainer dragNumberAnswer3 = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumberAnswer3 == null) {
        break missingId;
      }

      id = R.id.dragNumberAnswer4;
      AGDragContainer dragNumberAnswer4 = (AGDragContainer) ViewBindings.findChildViewById(rootView, id);
      if (dragNumberAnswer4 == null) {
        break missingId;
      }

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

      id = R.id.imageHint;
      AppCompatImageView imageHint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHint == null) {
        break missingId;
      }

      // layoutAnswer, layoutBackground and layoutNumber must exist for bind to return, like every
      // other id in this block.
      id = R.id.layoutAnswer;
      ConstraintLayout layoutAnswer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswer == null) {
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

      id = R.id.layoutBoard;
      ConstraintLayout layoutBoard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBoard == null) {
        break missingId;
      }

      id = R.id.layoutNumber;
      ConstraintLayout layoutNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layoutQuestion1;
      // An include is fetched as a plain View and then wrapped; a missing include breaks out here,
      // while any failure inside CalculatorBinding.bind comes from that method instead.
      View layoutQuestion1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion1View == null) {
        break missingId;
      }
      // Built right after its include is found, so a later missing id can still abort bind after
      // the earlier question bindings have already run.
      CalculatorBinding layoutQuestion1 = CalculatorBinding.bind(layoutQuestion1View);

      id = R.id.layoutQuestion2;
      View layoutQuestion2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion2View == null) {
        break missingId;
      }
      CalculatorBinding layoutQuestion2 = CalculatorBinding.bind(layoutQuestion2View);

      id = R.id.layoutQuestion3;
      View layoutQuestion3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion3View == null) {
        break missingId;
      }
      CalculatorBinding layoutQuestion3 = CalculatorBinding.bind(layoutQuestion3View);

      id = R.id.layoutQuestion4;
      View layoutQuestion4View = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion4View == null) {
        break missingId;
      }
      CalculatorBinding layoutQuestion4 = CalculatorBinding.bind(layoutQuestion4View);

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

      id = R.id.lottieTreasure;
      LottieAnimationView lottieTreasure = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieTreasure == null) {
        break missingId;
      }

      id = R.id.lottieTreasureOpen;
      LottieAnimationView lottieTreasureOpen = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieTreasureOpen == null) {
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

      id = R.id.textNumberAnswer1;
      AppCompatTextView textNumberAnswer1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumberAnswer1 == null) {
        break missingId;
      }

      id = R.id.textNumberAnswer2;
      AppCompatTextView textNumberAnswer2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumberAnswer2 == null) {
        break missingId;
      }

      id = R.id.textNumberAnswer3;
      AppCompatTextView textNumberAnswer3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumberAnswer3 == null) {
        break missingId;
      }

      id = R.id.textNumberAnswer4;
      AppCompatTextView textNumberAnswer4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumberAnswer4 == null) {
        break missingId;
      }

      // viewEggCount is the last required id; if it alone is missing, every earlier lookup and all
      // four nested bindings have already run before the throw.
      id = R.id.viewEggCount;
      AGEggCountView viewEggCount = (AGEggCountView) ViewBindings.findChildViewById(rootView, id);
      if (viewEggCount == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeed; the root cast means the layout's top element
      // must be a ConstraintLayout, else a ClassCastException is thrown instead of the
      // missing-view error.
      return new OceanBinding((ConstraintLayout) rootView, dragNumber1, dragNumber2, dragNumber3, dragNumber4, dragNumberAnswer1, dragNumberAnswer2, dragNumberAnswer3, dragNumberAnswer4, imageBack, imageBg1, imageBg2, imageHand, imageHint, layoutBanner, layoutBoard, layoutQuestion1, layoutQuestion2, layoutQuestion3, layoutQuestion4, lottieColorful, lottieLeo, lottieTreasure, lottieTreasureOpen, textNumber1, textNumber2, textNumber3, textNumber4, textNumberAnswer1, textNumberAnswer2, textNumberAnswer3, textNumberAnswer4, viewEggCount);
    }
    // getResourceName gives the package:type/entry form of id; for example, if dragNumberAnswer3
    // is the first absent view, the message ends with id/dragNumberAnswer3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with null fields, so every @NonNull field of a
    // returned OceanBinding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
