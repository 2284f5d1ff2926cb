/*
 * Gives typed access to the views of the activity_waka_mole layout. inflate builds the tree from
 * that layout, attaches it to a parent only on request, and passes the root to bind. bind checks
 * more IDs than it keeps: the eight hole containers and textScoreWrong must exist but are not
 * handed to the constructor. The constructor stores what bind found and adds countdownView as a
 * second name for textStartCount, and bind throws, naming the ID, at the first required view it
 * cannot find.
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

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBindings;

public final class SelnoVanBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and it is a different
   * object from the layoutRoot child below.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * imageHam1 to imageHam8 and imageHit1 to imageHit8 are eight separate fields each, not arrays,
   * so code that walks them by number has to map each index to its field itself.
   */
  @NonNull
  public final AppCompatImageView imageHam1;

  @NonNull
  public final AppCompatImageView imageHam2;

  @NonNull
  public final AppCompatImageView imageHam3;

  @NonNull
  public final AppCompatImageView imageHam4;

  @NonNull
  public final AppCompatImageView imageHam5;

  @NonNull
  public final AppCompatImageView imageHam6;

  @NonNull
  public final AppCompatImageView imageHam7;

  @NonNull
  public final AppCompatImageView imageHam8;

  @NonNull
  public final AppCompatImageView imageHeart1;

  @NonNull
  public final AppCompatImageView imageHeart2;

  @NonNull
  public final AppCompatImageView imageHeart3;

  @NonNull
  public final AppCompatImageView imageHit1;

  @NonNull
  public final AppCompatImageView imageHit2;

  @NonNull
  public final AppCompatImageView imageHit3;

  @NonNull
  public final AppCompatImageView imageHit4;

  @NonNull
  public final AppCompatImageView imageHit5;

  @NonNull
  public final AppCompatImageView imageHit6;

  @NonNull
  public final AppCompatImageView imageHit7;

  @NonNull
  public final AppCompatImageView imageHit8;

  @NonNull
  public final AppCompatImageView imagePrScore;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * layoutRoot is a child found by ID under rootView and is required by bind, so unlike root it is
   * not the layout's top view and is never null after bind.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final AppCompatTextView textScore;

  /**
   * textStartCount is a plain TextView while textScore and textTimer are AppCompatTextView, so
   * bind's cast here accepts any TextView class in the layout.
   */
  @NonNull
  public final TextView textStartCount;

  @NonNull
  public final AppCompatTextView textTimer;

  /** The view textStartCount, as the helper classes name it. */
  @NonNull
  public final TextView countdownView;

  /**
   * Stores the 28 views as given, with no null checks, so the non-null guarantee rests on bind;
   * direct callers must pass non-null views in this exact order.
   */
  public SelnoVanBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageHam1, @NonNull AppCompatImageView imageHam2, @NonNull AppCompatImageView imageHam3, @NonNull AppCompatImageView imageHam4, @NonNull AppCompatImageView imageHam5, @NonNull AppCompatImageView imageHam6, @NonNull AppCompatImageView imageHam7, @NonNull AppCompatImageView imageHam8, @NonNull AppCompatImageView imageHeart1, @NonNull AppCompatImageView imageHeart2, @NonNull AppCompatImageView imageHeart3, @NonNull AppCompatImageView imageHit1, @NonNull AppCompatImageView imageHit2, @NonNull AppCompatImageView imageHit3, @NonNull AppCompatImageView imageHit4, @NonNull AppCompatImageView imageHit5, @NonNull AppCompatImageView imageHit6, @NonNull AppCompatImageView imageHit7, @NonNull AppCompatImageView imageHit8, @NonNull AppCompatImageView imagePrScore, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutRoot, @NonNull LottieAnimationView lottieConfetti, @NonNull AppCompatTextView textScore, @NonNull TextView textStartCount, @NonNull AppCompatTextView textTimer) {
    this.root = root;
    this.imageBack = imageBack;
    this.imageHam1 = imageHam1;
    this.imageHam2 = imageHam2;
    this.imageHam3 = imageHam3;
    this.imageHam4 = imageHam4;
    this.imageHam5 = imageHam5;
    this.imageHam6 = imageHam6;
    this.imageHam7 = imageHam7;
    this.imageHam8 = imageHam8;
    this.imageHeart1 = imageHeart1;
    this.imageHeart2 = imageHeart2;
    this.imageHeart3 = imageHeart3;
    this.imageHit1 = imageHit1;
    this.imageHit2 = imageHit2;
    this.imageHit3 = imageHit3;
    this.imageHit4 = imageHit4;
    this.imageHit5 = imageHit5;
    this.imageHit6 = imageHit6;
    this.imageHit7 = imageHit7;
    this.imageHit8 = imageHit8;
    this.imagePrScore = imagePrScore;
    this.layoutBanner = layoutBanner;
    this.layoutRoot = layoutRoot;
    this.lottieConfetti = lottieConfetti;
    this.textScore = textScore;
    this.textStartCount = textStartCount;
    this.textTimer = textTimer;
    // countdownView is the same TextView object as textStartCount, so text set through one name
    // shows through the other.
    this.countdownView = textStartCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SelnoVanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelnoVanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater returns the layout's own root for bind, even when
    // the caller asks to attach.
    View root = inflater.inflate(R.layout.activity_waka_mole, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root, never parent, so getRoot returns that root.
    return bind(root);
  }

  @NonNull
  public static SelnoVanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup break out with id holding the failing ID; only when
    // all 32 lookups pass does the return inside it run.
    missingId: {
      id = R.id.eighthHole;
      // The hole containers are only checked for presence: each local is dropped when the block
      // returns, so no field of the binding holds any of the eight holes.
      ConstraintLayout eighthHole = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eighthHole == null) {
        break missingId;
      }

      id = R.id.fifthHole;
      ConstraintLayout fifthHole = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fifthHole == null) {
        break missingId;
      }

      id = R.id.firstHole;
      ConstraintLayout firstHole = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstHole == null) {
        break missingId;
      }

      id = R.id.fourthHole;
      ConstraintLayout fourthHole = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthHole == null) {
        break missingId;
      }

      id = R.id.imageBack;
      // Each cast assumes the view under that ID has the declared class; a view of another class
      // throws ClassCastException instead of reaching the missing-view path.
      AppCompatImageView imageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageHam1;
      AppCompatImageView imageHam1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHam1 == null) {
        break missingId;
      }

      id = R.id.imageHam2;
      AppCompatImageView imageHam2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHam2 == null) {
        break missingId;
      }

      id = R.id.imageHam3;
      AppCompatImageView imageHam3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHam3 == null) {
        break missingId;
      }

      id = R.id.imageHam4;
      AppCompatImageView imageHam4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHam4 == null) {
        break missingId;
      }

      id = R.id.imageHam5;
      AppCompatImageView imageHam5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHam5 == null) {
        break missingId;
      }

      id = R.id.imageHam6;
      AppCompatImageView imageHam6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHam6 == null) {
        break missingId;
      }

      id = R.id.imageHam7;
      AppCompatImageView imageHam7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHam7 == null) {
        break missingId;
      }

      id = R.id.imageHam8;
      AppCompatImageView imageHam8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHam8 == null) {
        break missingId;
      }

      id = R.id.imageHeart1;
      AppCompatImageView imageHeart1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeart1 == null) {
        break missingId;
      }

      id = R.id.imageHeart2;
      AppCompatImageView imageHeart2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeart2 == null) {
        break missingId;
      }

      id = R.id.imageHeart3;
      AppCompatImageView imageHeart3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHeart3 == null) {
        break missingId;
      }

      id = R.id.imageHit1;
      AppCompatImageView imageHit1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHit1 == null) {
        break missingId;
      }

      id = R.id.imageHit2;
      AppCompatImageView imageHit2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHit2 == null) {
        break missingId;
      }

      id = R.id.imageHit3;
      AppCompatImageView imageHit3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHit3 == null) {
        break missingId;
      }

      id = R.id.imageHit4;
      AppCompatImageView imageHit4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHit4 == null) {
        break missingId;
      }

      id = R.id.imageHit5;
      AppCompatImageView imageHit5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHit5 == null) {
        break missingId;
      }

      id = R.id.imageHit6;
      AppCompatImageView imageHit6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHit6 == null) {
        break missingId;
      }

      id = R.id.imageHit7;
      AppCompatImageView imageHit7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHit7 == null) {
        break missingId;
      }

      id = R.id.imageHit8;
      AppCompatImageView imageHit8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHit8 == null) {
        break missingId;
      }

      id = R.id.imagePrScore;
      AppCompatImageView imagePrScore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePrScore == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // Required here, so bind fails without a layoutRoot child and the stored field is never
      // null.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.lottieConfetti;
      LottieAnimationView lottieConfetti = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieConfetti == null) {
        break missingId;
      }

      id = R.id.secondHole;
      ConstraintLayout secondHole = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondHole == null) {
        break missingId;
      }

      id = R.id.seventhHole;
      ConstraintLayout seventhHole = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (seventhHole == null) {
        break missingId;
      }

      id = R.id.sixthHole;
      ConstraintLayout sixthHole = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sixthHole == null) {
        break missingId;
      }

      id = R.id.textScore;
      AppCompatTextView textScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      // textScoreWrong must be present for bind to succeed, yet the constructor takes no parameter
      // for it, so the binding gives no access to it.
      id = R.id.textScoreWrong;
      AppCompatTextView textScoreWrong = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textScoreWrong == null) {
        break missingId;
      }

      id = R.id.textStartCount;
      TextView textStartCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStartCount == null) {
        break missingId;
      }

      id = R.id.textTimer;
      AppCompatTextView textTimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      // thirdHole is checked last, so a layout missing only this hole still fails after all other
      // lookups passed.
      id = R.id.thirdHole;
      ConstraintLayout thirdHole = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdHole == null) {
        break missingId;
      }

      // Argument order must match the constructor's signature; with 21 AppCompatImageView
      // arguments in a row, swapping two still compiles and puts the wrong view in a field.
      return new SelnoVanBinding((ConstraintLayout) rootView, imageBack, imageHam1, imageHam2, imageHam3, imageHam4, imageHam5, imageHam6, imageHam7, imageHam8, imageHeart1, imageHeart2, imageHeart3, imageHit1, imageHit2, imageHit3, imageHit4, imageHit5, imageHit6, imageHit7, imageHit8, imagePrScore, layoutBanner, layoutRoot, lottieConfetti, textScore, textStartCount, textTimer);
    }
    // Lookups follow the order above, starting with eighthHole, so if fifthHole and imageHam2 are
    // both missing the message names fifthHole; getResourceName turns the int ID into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never return a binding with a required view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
