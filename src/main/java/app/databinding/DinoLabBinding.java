/*
 * Gives the dino lab screen typed access to its views, including nested flask and bubble
 * sub-bindings and two small holder classes for the counter and the dino image. inflate inflates
 * the layout and passes its root to bind, which finds each required child, turns the flask and
 * bubble containers into FlaskBinding and BubblesBinding objects, and hands everything to the
 * constructor. The constructor stores those, sets five alias fields to the same objects, and fills
 * the remaining fields and the Count and Dino holders by searching the root, where a missing id
 * yields null instead of an error.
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
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set in the constructor, so the binding tracks one view tree and must be
 * rebuilt for another.
 */
public final class DinoLabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView flaskColor;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageBob;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutBob;

  @NonNull
  public final BubblesBinding layoutBubble1;

  @NonNull
  public final BubblesBinding layoutBubble2;

  @NonNull
  public final BubblesBinding layoutBubbleAnswer;

  @NonNull
  public final ConstraintLayout layoutJar;

  @NonNull
  public final ConstraintLayout layoutLower;

  @NonNull
  public final FlaskBinding layoutNumber1;

  @NonNull
  public final FlaskBinding layoutNumber2;

  @NonNull
  public final FlaskBinding layoutNumberAnswer;

  @NonNull
  public final FlaskBinding layoutOpt1;

  @NonNull
  public final FlaskBinding layoutOpt2;

  @NonNull
  public final FlaskBinding layoutOpt3;

  @NonNull
  public final FlaskBinding layoutOpt4;

  @NonNull
  public final ConstraintLayout layoutUpper;

  @NonNull
  public final LottieAnimationView lottieBob;

  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final TextView textEqual;

  @NonNull
  public final TextView textOperation;

  @NonNull
  public final AGMapDinoView viewMapDino;

  /** The view layoutBubbleAnswer, as the helper classes name it. */
  @NonNull
  public final BubblesBinding bubbleNumber;

  /** The view layoutNumberAnswer, as the helper classes name it. */
  @NonNull
  public final FlaskBinding numberLayout;

  /** The view textEqual, as the helper classes name it. */
  @NonNull
  public final TextView equalsSign;

  /** The view lottieBob, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView lottieView;

  /** The view textOperation, as the helper classes name it. */
  @NonNull
  public final TextView textOperator;

  /** Not passed by the inflaters; looked up in the root. */
  public final LottieAnimationView animationView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View gameLayout;

  /** Not passed by the inflaters; looked up in the root. */
  public final AppCompatImageView imageJar;

  /** Not passed by the inflaters; looked up in the root. */
  public final View itemView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View layoutAnswers;

  /** Not passed by the inflaters; looked up in the root. */
  public final View layoutQuestion;

  /** Not passed by the inflaters; looked up in the root. */
  public final View layoutResult;

  /** The view wordPopView, as DinoLabIntroSequence names it. */
  public final View slideView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View slidingPanel;

  /** Not passed by the inflaters; looked up in the root. */
  public final View wordPopView;

  /** The answer counter: its layout, shaking image and count text. */
  public final Count countBinding;

  /** The dino beside the jar. */
  public final Dino layoutDino;

  /**
   * Resolves its three views against the whole tree given to it, not against layoutCount, so
   * imageShake and textCount are found wherever they sit in the layout; each is null if its id is
   * absent.
   */
  public static final class Count {
    public final ConstraintLayout layoutCount;
    public final AppCompatImageView imageShake;
    public final TextView textCount;

    /**
     * Only code in this package can create one; the DinoLabBinding constructor does so with the
     * screen's root.
     */
    Count(View root) {
      layoutCount = root.findViewById(R.id.layoutCount);
      imageShake = root.findViewById(R.id.imageShake);
      textCount = root.findViewById(R.id.textCount);
    }
  }

  /**
   * Its imageDino is searched in the whole root and is never checked by bind, so it is null when
   * the layout has no view with that id.
   */
  public static final class Dino {
    public final AppCompatImageView imageDino;

    Dino(View root) {
      imageDino = root.findViewById(R.id.imageDino);
    }
  }

  /**
   * Performs no checks on its parameters; bind is what guarantees they are non-null. The holders
   * are built first, but as they read only root, their place in the order has no effect on the
   * other fields.
   */
  public DinoLabBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView flaskColor, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageBob, @NonNull AppCompatImageView imageHand, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutBob, @NonNull BubblesBinding layoutBubble1, @NonNull BubblesBinding layoutBubble2, @NonNull BubblesBinding layoutBubbleAnswer, @NonNull ConstraintLayout layoutJar, @NonNull ConstraintLayout layoutLower, @NonNull FlaskBinding layoutNumber1, @NonNull FlaskBinding layoutNumber2, @NonNull FlaskBinding layoutNumberAnswer, @NonNull FlaskBinding layoutOpt1, @NonNull FlaskBinding layoutOpt2, @NonNull FlaskBinding layoutOpt3, @NonNull FlaskBinding layoutOpt4, @NonNull ConstraintLayout layoutUpper, @NonNull LottieAnimationView lottieBob, @NonNull LottieAnimationView lottieColorful, @NonNull TextView textEqual, @NonNull TextView textOperation, @NonNull AGMapDinoView viewMapDino) {
    this.root = root;
    this.countBinding = new Count(root);
    this.layoutDino = new Dino(root);
    this.flaskColor = flaskColor;
    this.imageBack = imageBack;
    this.imageBob = imageBob;
    this.imageHand = imageHand;
    this.layoutBanner = layoutBanner;
    this.layoutBob = layoutBob;
    this.layoutBubble1 = layoutBubble1;
    this.layoutBubble2 = layoutBubble2;
    this.layoutBubbleAnswer = layoutBubbleAnswer;
    this.layoutJar = layoutJar;
    this.layoutLower = layoutLower;
    this.layoutNumber1 = layoutNumber1;
    this.layoutNumber2 = layoutNumber2;
    this.layoutNumberAnswer = layoutNumberAnswer;
    this.layoutOpt1 = layoutOpt1;
    this.layoutOpt2 = layoutOpt2;
    this.layoutOpt3 = layoutOpt3;
    this.layoutOpt4 = layoutOpt4;
    this.layoutUpper = layoutUpper;
    this.lottieBob = lottieBob;
    this.lottieColorful = lottieColorful;
    this.textEqual = textEqual;
    this.textOperation = textOperation;
    this.viewMapDino = viewMapDino;
    // These five aliases share objects with the fields set above, so state changed through one
    // name, such as text or visibility, is seen through the other.
    this.bubbleNumber = layoutBubbleAnswer;
    this.numberLayout = layoutNumberAnswer;
    this.equalsSign = textEqual;
    this.lottieView = lottieBob;
    this.textOperator = textOperation;
    // Found with findViewById over the root and all descendants; any of these is null if the
    // layout lacks its id, so callers must check before use.
    this.animationView = root.findViewById(R.id.animationView);
    this.gameLayout = root.findViewById(R.id.gameLayout);
    this.imageJar = root.findViewById(R.id.imageJar);
    this.itemView = root.findViewById(R.id.itemView);
    this.layoutAnswers = root.findViewById(R.id.layoutAnswers);
    this.layoutQuestion = root.findViewById(R.id.layoutQuestion);
    this.layoutResult = root.findViewById(R.id.layoutResult);
    // slideView and wordPopView are both looked up with R.id.wordPopView, so they hold the same
    // view or are both null.
    this.slideView = root.findViewById(R.id.wordPopView);
    this.slidingPanel = root.findViewById(R.id.slidingPanel);
    this.wordPopView = root.findViewById(R.id.wordPopView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DinoLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout_ attributes then have no parent
    // to produce layout params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DinoLabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while this method decides on
    // attaching; parent has to be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_math_dino_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a failure in bind leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Searches only inside rootView's children through ViewBindings.findChildViewById, so rootView's
   * own id never matches and a rootView that is not a ViewGroup fails at the first id. Plain views
   * are cast to their declared types, so a wrong class throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static DinoLabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id at the lookup that just failed and jumps past the return to the error
    // code below, so the lookup order decides which id is reported. For example, with both
    // imageUpperTable and lottieBob missing, only imageUpperTable is named.
    missingId: {
      id = R.id.flaskColor;
      AppCompatImageView flaskColor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flaskColor == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBob;
      AppCompatImageView imageBob = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBob == null) {
        break missingId;
      }

      id = R.id.imageHand;
      AppCompatImageView imageHand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      // The two table images, like layoutOption further down, are required: bind throws if either
      // is absent.
      id = R.id.imageLowerTable;
      AppCompatImageView imageLowerTable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLowerTable == null) {
        break missingId;
      }

      id = R.id.imageUpperTable;
      AppCompatImageView imageUpperTable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageUpperTable == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBob;
      ConstraintLayout layoutBob = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBob == null) {
        break missingId;
      }

      id = R.id.layoutBubble1;
      // Fetched as a plain View with no cast; only after the null check is the container handed to
      // BubblesBinding.bind to build the nested binding.
      View layoutBubble1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBubble1View == null) {
        break missingId;
      }
      BubblesBinding layoutBubble1 = BubblesBinding.bind(layoutBubble1View);

      id = R.id.layoutBubble2;
      View layoutBubble2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutBubble2View == null) {
        break missingId;
      }
      BubblesBinding layoutBubble2 = BubblesBinding.bind(layoutBubble2View);

      id = R.id.layoutBubbleAnswer;
      View layoutBubbleAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBubbleAnswerView == null) {
        break missingId;
      }
      BubblesBinding layoutBubbleAnswer = BubblesBinding.bind(layoutBubbleAnswerView);

      id = R.id.layoutJar;
      ConstraintLayout layoutJar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutJar == null) {
        break missingId;
      }

      id = R.id.layoutLower;
      ConstraintLayout layoutLower = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLower == null) {
        break missingId;
      }

      // The flask containers take the same two steps: each, from layoutNumber1 through layoutOpt4,
      // is found as a View and then passed to FlaskBinding.bind.
      id = R.id.layoutNumber1;
      View layoutNumber1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber1View == null) {
        break missingId;
      }
      FlaskBinding layoutNumber1 = FlaskBinding.bind(layoutNumber1View);

      id = R.id.layoutNumber2;
      View layoutNumber2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber2View == null) {
        break missingId;
      }
      FlaskBinding layoutNumber2 = FlaskBinding.bind(layoutNumber2View);

      id = R.id.layoutNumberAnswer;
      View layoutNumberAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberAnswerView == null) {
        break missingId;
      }
      FlaskBinding layoutNumberAnswer = FlaskBinding.bind(layoutNumberAnswerView);

      id = R.id.layoutOpt1;
      View layoutOpt1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt1View == null) {
        break missingId;
      }
      FlaskBinding layoutOpt1 = FlaskBinding.bind(layoutOpt1View);

      id = R.id.layoutOpt2;
      View layoutOpt2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt2View == null) {
        break missingId;
      }
      FlaskBinding layoutOpt2 = FlaskBinding.bind(layoutOpt2View);

      id = R.id.layoutOpt3;
      View layoutOpt3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt3View == null) {
        break missingId;
      }
      FlaskBinding layoutOpt3 = FlaskBinding.bind(layoutOpt3View);

      id = R.id.layoutOpt4;
      View layoutOpt4View = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt4View == null) {
        break missingId;
      }
      FlaskBinding layoutOpt4 = FlaskBinding.bind(layoutOpt4View);

      id = R.id.layoutOption;
      ConstraintLayout layoutOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      id = R.id.layoutUpper;
      ConstraintLayout layoutUpper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUpper == null) {
        break missingId;
      }

      id = R.id.lottieBob;
      LottieAnimationView lottieBob = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieBob == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.textEqual;
      TextView textEqual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEqual == null) {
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

      // Reached only when every required child was found; a rootView that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DinoLabBinding((ConstraintLayout) rootView, flaskColor, imageBack, imageBob, imageHand, layoutBanner, layoutBob, layoutBubble1, layoutBubble2, layoutBubbleAnswer, layoutJar, layoutLower, layoutNumber1, layoutNumber2, layoutNumberAnswer, layoutOpt1, layoutOpt2, layoutOpt3, layoutOpt4, layoutUpper, lottieBob, lottieColorful, textEqual, textOperation, viewMapDino);
    }
    // The id is turned into its resource name for the message; an id the resources do not know
    // makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
