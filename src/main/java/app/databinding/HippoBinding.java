/*
 * Holds typed references to the views of the activity_math_hippo_munch layout, so callers need not
 * search the tree themselves. The inflate methods build the view tree and pass its root to bind.
 * bind resolves each required child by id in a fixed order and hands them to the constructor. The
 * constructor fills the alias fields from those same arguments and then looks up three optional
 * views with findViewById. A missing required view stops binding with a NullPointerException
 * naming the first absent id, and because every field is final a binding reflects the tree as it
 * was when built.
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
 * The public constructor checks none of its arguments; bind is the path that verifies each
 * required view exists before calling it, which is what makes the non-null annotations hold.
 */
public final class HippoBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the passed root to ConstraintLayout, so a layout
   * whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * bgWater and bgWater2 are separate views with their own ids, and bind requires both.
   */
  @NonNull
  public final AppCompatImageView bgWater;

  @NonNull
  public final AppCompatImageView bgWater2;

  @NonNull
  public final AppCompatImageView hippoBody;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final AppCompatImageView imageHippoOpen;

  @NonNull
  public final AppCompatImageView imageTarget;

  @NonNull
  public final ConstraintLayout layoutAnimation;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutBoardAnswer;

  /**
   * layoutObj is reachable under three names: this field, fruitContainer and layoutItems all hold
   * the same instance, so a change made through one is visible through the others.
   */
  @NonNull
  public final ConstraintLayout layoutObj;

  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final LottieAnimationView lottieHippo;

  @NonNull
  public final TextView textBoard;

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

  /**
   * bind casts the found view to the project's AGMapDinoView type, so the layout must use that
   * class or a subclass at this id.
   */
  @NonNull
  public final AGMapDinoView viewMapDino;

  /** The view textNumberAnswer, as the helper classes name it. */
  @NonNull
  public final TextView answerView;

  /** The view textEqual, as the helper classes name it. */
  @NonNull
  public final TextView equalsView;

  /** The view layoutObj, as the helper classes name it. */
  @NonNull
  public final ConstraintLayout fruitContainer;

  /** The view imageHand, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView handHintView;

  /** The view hippoBody, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView hippoView;

  /** The view layoutObj, as the helper classes name it. */
  @NonNull
  public final ConstraintLayout layoutItems;

  /** The view lottieColorful, as the helper classes name it. */
  @NonNull
  public final LottieAnimationView lottieFinish;

  /** The view imageHippoOpen, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView mouthView;

  /** The view imageTarget, as the helper classes name it. */
  @NonNull
  public final AppCompatImageView munchTarget;

  /** The view textOperation, as the helper classes name it. */
  @NonNull
  public final TextView operatorSign;

  /** The view textNumber2, as the helper classes name it. */
  @NonNull
  public final TextView secondNumberView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View animatedView;

  /** Not passed by the inflaters; looked up in the root. */
  public final View layoutQuestion;

  /** Not passed by the inflaters; looked up in the root. */
  public final View mapHintView;

  /**
   * Stores each argument as given, copies the eleven aliases from those same arguments, and only
   * then searches root for the three optional views. Root must already contain its children,
   * because findViewById returns null for anything not in the tree, and since the fields are final
   * such a null stays for the life of the binding.
   */
  public HippoBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView bgWater, @NonNull AppCompatImageView bgWater2, @NonNull AppCompatImageView hippoBody, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageHand, @NonNull AppCompatImageView imageHippoOpen, @NonNull AppCompatImageView imageTarget, @NonNull ConstraintLayout layoutAnimation, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutBoardAnswer, @NonNull ConstraintLayout layoutObj, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieHippo, @NonNull TextView textBoard, @NonNull TextView textEqual, @NonNull TextView textNumber1, @NonNull TextView textNumber2, @NonNull TextView textNumberAnswer, @NonNull TextView textOperation, @NonNull AGMapDinoView viewMapDino) {
    this.root = root;
    this.bgWater = bgWater;
    this.bgWater2 = bgWater2;
    this.hippoBody = hippoBody;
    this.imageBack = imageBack;
    this.imageHand = imageHand;
    this.imageHippoOpen = imageHippoOpen;
    this.imageTarget = imageTarget;
    this.layoutAnimation = layoutAnimation;
    this.layoutBanner = layoutBanner;
    this.layoutBoardAnswer = layoutBoardAnswer;
    this.layoutObj = layoutObj;
    this.lottieColorful = lottieColorful;
    this.lottieHippo = lottieHippo;
    this.textBoard = textBoard;
    this.textEqual = textEqual;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textNumberAnswer = textNumberAnswer;
    this.textOperation = textOperation;
    this.viewMapDino = viewMapDino;
    // Aliases are assigned from the parameters, and all fields are final, so each pair of names
    // always refers to the same view.
    this.answerView = textNumberAnswer;
    this.equalsView = textEqual;
    this.fruitContainer = layoutObj;
    this.handHintView = imageHand;
    this.hippoView = hippoBody;
    this.layoutItems = layoutObj;
    this.lottieFinish = lottieColorful;
    this.mouthView = imageHippoOpen;
    this.munchTarget = imageTarget;
    this.operatorSign = textOperation;
    this.secondNumberView = textNumber2;
    // Unlike the lookups in bind, findViewById also matches root itself and returns null instead
    // of throwing, so animatedView, layoutQuestion and mapHintView may be null when the layout
    // lacks those ids.
    this.animatedView = root.findViewById(R.id.animatedView);
    this.layoutQuestion = root.findViewById(R.id.layoutQuestion);
    this.mapHintView = root.findViewById(R.id.mapHintView);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given at construction, typed as View to satisfy ViewBinding.
    return root;
  }

  @NonNull
  public static HippoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and is not attached
    // anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater can still use parent
    // to build the root's layout parameters while addView below does the attaching; attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_math_hippo_munch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HippoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw; id is
    // written before each lookup, so at the jump it still holds the id that was not found.
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // when the id is absent, which the null checks catch; a view present with a different class
      // fails the cast instead, with ClassCastException.
      id = R.id.bgWater;
      AppCompatImageView bgWater = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgWater == null) {
        break missingId;
      }

      id = R.id.bgWater2;
      AppCompatImageView bgWater2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      // Example: if bgWater is found but bgWater2 is not, id is R.id.bgWater2 at the break, none
      // of the lookups below run, and the message ends with that id's resource name in
      // package:id/bgWater2 form.
      if (bgWater2 == null) {
        break missingId;
      }

      id = R.id.hippoBody;
      AppCompatImageView hippoBody = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hippoBody == null) {
        break missingId;
      }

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

      id = R.id.imageHippoOpen;
      AppCompatImageView imageHippoOpen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHippoOpen == null) {
        break missingId;
      }

      id = R.id.imageTarget;
      AppCompatImageView imageTarget = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTarget == null) {
        break missingId;
      }

      id = R.id.layoutAnimation;
      ConstraintLayout layoutAnimation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimation == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBoardAnswer;
      ConstraintLayout layoutBoardAnswer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBoardAnswer == null) {
        break missingId;
      }

      id = R.id.layoutObj;
      ConstraintLayout layoutObj = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutObj == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.lottieHippo;
      LottieAnimationView lottieHippo = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieHippo == null) {
        break missingId;
      }

      id = R.id.textBoard;
      TextView textBoard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBoard == null) {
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

      // Reached only when all twenty lookups succeeded. Arguments must follow the constructor's
      // parameter order, since many neighbours share a type and a swap would compile but bind the
      // wrong views.
      return new HippoBinding((ConstraintLayout) rootView, bgWater, bgWater2, hippoBody, imageBack, imageHand, imageHippoOpen, imageTarget, layoutAnimation, layoutBanner, layoutBoardAnswer, layoutObj, lottieColorful, lottieHippo, textBoard, textEqual, textNumber1, textNumber2, textNumberAnswer, textOperation, viewMapDino);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // identifies the view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
