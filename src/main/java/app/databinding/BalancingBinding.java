/*
 * Binds activity_math_balancing by looking up every view once, in the constructor, instead of
 * through a checked bind step. Each field is filled by calling CountDotsBinding.find with the root
 * and an id. The field's declared type decides what each result is used as, from plain View to
 * LottieAnimationView, AGDragContainer or TextView. inflate is the only factory: it inflates
 * without a parent and casts the top view to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_math_balancing (MathBalancingActivity); movingView is the left pan. */
public final class BalancingBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final View movingView, resultView, hintView, startView, trainView;
  public final LottieAnimationView lottieView, eggAnimation, chickAnimation, celebrationAnimation;
  public final AGDragContainer dragLeft, dragOption1, dragOption2, dragOption3, dragOption4;
  public final TextView textLeft, textRight1, textRight2, textOption1, textOption2, textOption3, textOption4;
  public final AppCompatImageView imageBack;
  public final LinearLayout layoutBanner;

  /**
   * No result is checked here. What a field holds for an id that is not under this root therefore
   * depends entirely on CountDotsBinding.find.
   */
  public BalancingBinding(@NonNull ConstraintLayout root) {
    this.root = root;
    // The five views from movingView to trainView are kept as plain View, so a caller needing a
    // narrower type must cast them.
    movingView = CountDotsBinding.find(root, R.id.movingView);
    resultView = CountDotsBinding.find(root, R.id.resultView);
    hintView = CountDotsBinding.find(root, R.id.hintView);
    startView = CountDotsBinding.find(root, R.id.startView);
    trainView = CountDotsBinding.find(root, R.id.trainView);
    lottieView = CountDotsBinding.find(root, R.id.lottieView);
    eggAnimation = CountDotsBinding.find(root, R.id.eggAnimation);
    chickAnimation = CountDotsBinding.find(root, R.id.chickAnimation);
    celebrationAnimation = CountDotsBinding.find(root, R.id.celebrationAnimation);
    // The drag fields are AGDragContainer, and the text fields below are TextView. Each find call
    // takes its result type from the field it is assigned to.
    dragLeft = CountDotsBinding.find(root, R.id.dragLeft);
    dragOption1 = CountDotsBinding.find(root, R.id.dragOption1);
    dragOption2 = CountDotsBinding.find(root, R.id.dragOption2);
    dragOption3 = CountDotsBinding.find(root, R.id.dragOption3);
    dragOption4 = CountDotsBinding.find(root, R.id.dragOption4);
    textLeft = CountDotsBinding.find(root, R.id.textLeft);
    textRight1 = CountDotsBinding.find(root, R.id.textRight1);
    textRight2 = CountDotsBinding.find(root, R.id.textRight2);
    textOption1 = CountDotsBinding.find(root, R.id.textOption1);
    textOption2 = CountDotsBinding.find(root, R.id.textOption2);
    textOption3 = CountDotsBinding.find(root, R.id.textOption3);
    textOption4 = CountDotsBinding.find(root, R.id.textOption4);
    imageBack = CountDotsBinding.find(root, R.id.imageBack);
    layoutBanner = CountDotsBinding.find(root, R.id.layoutBanner);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BalancingBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent or attach option, so the returned root is detached, and the caller
    // attaches getRoot().
    return new BalancingBinding((ConstraintLayout) inflater.inflate(R.layout.activity_math_balancing, null, false));
  }
}
