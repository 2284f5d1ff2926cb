/*
 * Holds typed references to the dino bank screen's views, built either from a fresh inflation or
 * from an existing view tree. inflate inflates the layout and passes its root to bind, which
 * checks that every required child is present and then calls the constructor with them. The
 * constructor stores those, copies two of them into alias fields and looks up eight more views
 * that may be absent. Callers therefore get non-null values for the constructor's parameters and
 * aliases, while the looked-up extras have to be null-checked before use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

/**
 * One instance covers one view tree; all fields are final, so a binding must be rebuilt if the
 * tree is replaced.
 */
public final class DinoBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageDino;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutNumber;

  @NonNull
  public final ConstraintLayout layoutNumber1;

  @NonNull
  public final ConstraintLayout layoutNumber2;

  @NonNull
  public final ConstraintLayout layoutNumber3;

  @NonNull
  public final ConstraintLayout layoutNumber4;

  @NonNull
  public final ConstraintLayout layoutNumber5;

  @NonNull
  public final ConstraintLayout layoutNumberAns;

  @NonNull
  public final ConstraintLayout layoutQuestion;

  @NonNull
  public final LottieAnimationView lottieAnimal;

  @NonNull
  public final TextView textAns;

  @NonNull
  public final TextView textCalculator;

  @NonNull
  public final AppCompatTextView textNumber1;

  @NonNull
  public final AppCompatTextView textNumber2;

  @NonNull
  public final TextView textNumber3;

  @NonNull
  public final TextView textNumber4;

  @NonNull
  public final TextView textNumber5;

  @NonNull
  public final AGMapDinoView viewMapDino;

  /** The view lottieAnimal, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView dinoView;

  /** The view layoutNumber, as the helper classes name it. */
  @NonNull
  public final ConstraintLayout numberView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View anim3;

  /** Not passed by the inflaters; looked up in the root. */
  public final app.view.PlayingAnimationView animEffect;

  /** Not passed by the inflaters; looked up in the root. */
  public final View bankView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View coinsView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View dropView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View slideView;

  /** Not passed by the inflaters; looked up in the root. */
  public final TextView textOperation;

  /** Not passed by the inflaters; looked up in the root. */
  public final View titleView;

  /**
   * Stores the views bind has already verified, with no checks of its own; callers building it
   * directly must pass non-null views. The extra fields are found with findViewById, which returns
   * null for an id missing from the tree, so those fields are null rather than throwing when the
   * layout lacks them.
   */
  public DinoBankBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageDino, @NonNull AppCompatImageView imageHand, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutNumber, @NonNull ConstraintLayout layoutNumber1, @NonNull ConstraintLayout layoutNumber2, @NonNull ConstraintLayout layoutNumber3, @NonNull ConstraintLayout layoutNumber4, @NonNull ConstraintLayout layoutNumber5, @NonNull ConstraintLayout layoutNumberAns, @NonNull ConstraintLayout layoutQuestion, @NonNull LottieAnimationView lottieAnimal, @NonNull TextView textAns, @NonNull TextView textCalculator, @NonNull AppCompatTextView textNumber1, @NonNull AppCompatTextView textNumber2, @NonNull TextView textNumber3, @NonNull TextView textNumber4, @NonNull TextView textNumber5, @NonNull AGMapDinoView viewMapDino) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageDino = imageDino;
    this.imageHand = imageHand;
    this.layoutBanner = layoutBanner;
    this.layoutNumber = layoutNumber;
    this.layoutNumber1 = layoutNumber1;
    this.layoutNumber2 = layoutNumber2;
    this.layoutNumber3 = layoutNumber3;
    this.layoutNumber4 = layoutNumber4;
    this.layoutNumber5 = layoutNumber5;
    this.layoutNumberAns = layoutNumberAns;
    this.layoutQuestion = layoutQuestion;
    this.lottieAnimal = lottieAnimal;
    this.textAns = textAns;
    this.textCalculator = textCalculator;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textNumber3 = textNumber3;
    this.textNumber4 = textNumber4;
    this.textNumber5 = textNumber5;
    this.viewMapDino = viewMapDino;
    // dinoView and numberView refer to the same objects as lottieAnimal and layoutNumber, so a
    // change made through either name shows in both.
    this.dinoView = lottieAnimal;
    this.numberView = layoutNumber;
    // These searches cover the root itself and every descendant, unlike bind's child-only search;
    // none depends on another, so their order has no effect.
    this.anim3 = root.findViewById(R.id.anim3);
    this.animEffect = root.findViewById(R.id.animEffect);
    this.bankView = root.findViewById(R.id.bankView);
    this.coinsView = root.findViewById(R.id.coinsView);
    this.dropView = root.findViewById(R.id.dropView);
    this.slideView = root.findViewById(R.id.slideView);
    this.textOperation = root.findViewById(R.id.textOperation);
    this.titleView = root.findViewById(R.id.titleView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DinoBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are
    // dropped because no parent can create layout params for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DinoBankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies the root's layout
    // params and attaching is done by this method after inflating and before bind.
    View root = inflater.inflate(R.layout.activity_math_dino_bank, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing required view throws while the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which looks only inside rootView's children, so
   * rootView's own id never satisfies a lookup, and a rootView that is not a ViewGroup fails on
   * the first id. Every lookup casts to the declared type, so a view of another class throws
   * ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static DinoBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block has one normal exit, the return at its end; every break leaves id holding
    // the id that just failed, which the code after the block names in the exception. For example,
    // if imageCoin3 and textAns are both absent, the block stops at imageCoin3 and reports only
    // that one.
    missingId: {
      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The six coin images are required: bind throws if any of them is absent.
      id = R.id.imageCoin1;
      AppCompatImageView imageCoin1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCoin1 == null) {
        break missingId;
      }

      id = R.id.imageCoin2;
      AppCompatImageView imageCoin2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCoin2 == null) {
        break missingId;
      }

      id = R.id.imageCoin3;
      AppCompatImageView imageCoin3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCoin3 == null) {
        break missingId;
      }

      id = R.id.imageCoin4;
      AppCompatImageView imageCoin4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCoin4 == null) {
        break missingId;
      }

      id = R.id.imageCoin5;
      AppCompatImageView imageCoin5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCoin5 == null) {
        break missingId;
      }

      id = R.id.imageCoin6;
      AppCompatImageView imageCoin6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCoin6 == null) {
        break missingId;
      }

      id = R.id.imageDino;
      AppCompatImageView imageDino = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDino == null) {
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

      // layoutContainer and layoutDino are likewise checked for presence and type before bind can
      // succeed.
      id = R.id.layoutContainer;
      ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutDino;
      ConstraintLayout layoutDino = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDino == null) {
        break missingId;
      }

      id = R.id.layoutNumber;
      ConstraintLayout layoutNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layoutNumber1;
      ConstraintLayout layoutNumber1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber1 == null) {
        break missingId;
      }

      id = R.id.layoutNumber2;
      ConstraintLayout layoutNumber2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber2 == null) {
        break missingId;
      }

      id = R.id.layoutNumber3;
      ConstraintLayout layoutNumber3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber3 == null) {
        break missingId;
      }

      id = R.id.layoutNumber4;
      ConstraintLayout layoutNumber4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber4 == null) {
        break missingId;
      }

      id = R.id.layoutNumber5;
      ConstraintLayout layoutNumber5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber5 == null) {
        break missingId;
      }

      id = R.id.layoutNumberAns;
      ConstraintLayout layoutNumberAns = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberAns == null) {
        break missingId;
      }

      id = R.id.layoutQuestion;
      ConstraintLayout layoutQuestion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.lottieAnimal;
      LottieAnimationView lottieAnimal = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimal == null) {
        break missingId;
      }

      id = R.id.textAns;
      TextView textAns = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAns == null) {
        break missingId;
      }

      id = R.id.textCalculator;
      TextView textCalculator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCalculator == null) {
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
      TextView textNumber3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber3 == null) {
        break missingId;
      }

      id = R.id.textNumber4;
      TextView textNumber4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber4 == null) {
        break missingId;
      }

      id = R.id.textNumber5;
      TextView textNumber5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumber5 == null) {
        break missingId;
      }

      id = R.id.viewMapDino;
      AGMapDinoView viewMapDino = (AGMapDinoView) ViewBindings.findChildViewById(rootView, id);
      if (viewMapDino == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view; rootView must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new DinoBankBinding((ConstraintLayout) rootView, imageBack, imageDino, imageHand, layoutBanner, layoutNumber, layoutNumber1, layoutNumber2, layoutNumber3, layoutNumber4, layoutNumber5, layoutNumberAns, layoutQuestion, lottieAnimal, textAns, textCalculator, textNumber1, textNumber2, textNumber3, textNumber4, textNumber5, viewMapDino);
    }
    // getResourceName gives the id's full resource name for the message; an id unknown to the
    // resources makes it throw Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
