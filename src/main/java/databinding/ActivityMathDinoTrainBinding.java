/*
 * Bundles the views of one screen into a single object of non-null, final references, as a
 * subclass of MapDinoBinding. It finds and inflates nothing itself. The caller hands over every
 * view already found, and the constructor forwards all of them, in the same order, to the
 * MapDinoBinding constructor before keeping a subset in fields declared here. Arguments are
 * matched only by position, so swapping two views of the same type would compile and bind the
 * wrong view.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.MapDinoBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;

public final class ActivityMathDinoTrainBinding extends MapDinoBinding {
  /**
   * These fields are declared here as well as passed up. If MapDinoBinding declares a field of the
   * same name, the one here hides it, and which one a caller reads depends on the static type of
   * its reference.
   */
  @NonNull
  public final AGDragContainer dragAnswer;

  @NonNull
  public final AGDragContainer dragOpt2;

  @NonNull
  public final AGDragContainer dragOpt3;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageEggAnswer;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutEgg1;

  @NonNull
  public final ConstraintLayout layoutEgg2;

  @NonNull
  public final ConstraintLayout layoutOpt;

  @NonNull
  public final ConstraintLayout layoutTrain;

  @NonNull
  public final LottieAnimationView lottieColorful;

  @NonNull
  public final LottieAnimationView lottieDino;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView textEquals;

  @NonNull
  public final TextView textNumber1;

  @NonNull
  public final TextView textNumber2;

  @NonNull
  public final TextView textOperation;

  @NonNull
  public final TextView textOpt1;

  @NonNull
  public final TextView textOpt2;

  @NonNull
  public final TextView textOpt3;

  /**
   * Takes thirty-one views: the root first, then the children sorted by name. dragOpt1, the six
   * imageWheel views, lottieCorrect and viewEggCount go only to the super constructor and get no
   * field in this class.
   */
  public ActivityMathDinoTrainBinding(@NonNull ConstraintLayout root, @NonNull AGDragContainer dragAnswer, @NonNull AGDragContainer dragOpt1, @NonNull AGDragContainer dragOpt2, @NonNull AGDragContainer dragOpt3, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageEggAnswer, @NonNull AppCompatImageView imageHand, @NonNull AppCompatImageView imageWheel1, @NonNull AppCompatImageView imageWheel2, @NonNull AppCompatImageView imageWheel3, @NonNull AppCompatImageView imageWheel4, @NonNull AppCompatImageView imageWheel5, @NonNull AppCompatImageView imageWheel6, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutEgg1, @NonNull ConstraintLayout layoutEgg2, @NonNull ConstraintLayout layoutOpt, @NonNull ConstraintLayout layoutTrain, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieCorrect, @NonNull LottieAnimationView lottieDino, @NonNull TextView textAnswer, @NonNull TextView textEquals, @NonNull TextView textNumber1, @NonNull TextView textNumber2, @NonNull TextView textOperation, @NonNull TextView textOpt1, @NonNull TextView textOpt2, @NonNull TextView textOpt3, @NonNull AGEggCountView viewEggCount) {
    // Java requires the super call first, so the fields below are assigned only after the
    // MapDinoBinding constructor has returned.
    super(root, dragAnswer, dragOpt1, dragOpt2, dragOpt3, imageBack, imageEggAnswer, imageHand, imageWheel1, imageWheel2, imageWheel3, imageWheel4, imageWheel5, imageWheel6, layoutBanner, layoutEgg1, layoutEgg2, layoutOpt, layoutTrain, lottieColorful, lottieCorrect, lottieDino, textAnswer, textEquals, textNumber1, textNumber2, textOperation, textOpt1, textOpt2, textOpt3, viewEggCount);
    // Each assignment stores the reference as given; no view is checked or wrapped, so the
    // @NonNull marks are a contract on the caller.
    this.dragAnswer = dragAnswer;
    this.dragOpt2 = dragOpt2;
    this.dragOpt3 = dragOpt3;
    this.imageBack = imageBack;
    this.imageEggAnswer = imageEggAnswer;
    this.imageHand = imageHand;
    this.layoutBanner = layoutBanner;
    this.layoutEgg1 = layoutEgg1;
    this.layoutEgg2 = layoutEgg2;
    this.layoutOpt = layoutOpt;
    this.layoutTrain = layoutTrain;
    this.lottieColorful = lottieColorful;
    this.lottieDino = lottieDino;
    this.textAnswer = textAnswer;
    this.textEquals = textEquals;
    this.textNumber1 = textNumber1;
    this.textNumber2 = textNumber2;
    this.textOperation = textOperation;
    this.textOpt1 = textOpt1;
    this.textOpt2 = textOpt2;
    this.textOpt3 = textOpt3;
  }
}
