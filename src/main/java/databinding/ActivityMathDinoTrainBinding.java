package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.databinding.MapDinoBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;

import net.sellevex.kids.math.R;

public final class ActivityMathDinoTrainBinding extends MapDinoBinding {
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

  public ActivityMathDinoTrainBinding(@NonNull ConstraintLayout root, @NonNull AGDragContainer dragAnswer, @NonNull AGDragContainer dragOpt1, @NonNull AGDragContainer dragOpt2, @NonNull AGDragContainer dragOpt3, @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageEggAnswer, @NonNull AppCompatImageView imageHand, @NonNull AppCompatImageView imageWheel1, @NonNull AppCompatImageView imageWheel2, @NonNull AppCompatImageView imageWheel3, @NonNull AppCompatImageView imageWheel4, @NonNull AppCompatImageView imageWheel5, @NonNull AppCompatImageView imageWheel6, @NonNull LinearLayout layoutBanner, @NonNull ConstraintLayout layoutEgg1, @NonNull ConstraintLayout layoutEgg2, @NonNull ConstraintLayout layoutOpt, @NonNull ConstraintLayout layoutTrain, @NonNull LottieAnimationView lottieColorful, @NonNull LottieAnimationView lottieCorrect, @NonNull LottieAnimationView lottieDino, @NonNull TextView textAnswer, @NonNull TextView textEquals, @NonNull TextView textNumber1, @NonNull TextView textNumber2, @NonNull TextView textOperation, @NonNull TextView textOpt1, @NonNull TextView textOpt2, @NonNull TextView textOpt3, @NonNull AGEggCountView viewEggCount) {
    super(root, dragAnswer, dragOpt1, dragOpt2, dragOpt3, imageBack, imageEggAnswer, imageHand, imageWheel1, imageWheel2, imageWheel3, imageWheel4, imageWheel5, imageWheel6, layoutBanner, layoutEgg1, layoutEgg2, layoutOpt, layoutTrain, lottieColorful, lottieCorrect, lottieDino, textAnswer, textEquals, textNumber1, textNumber2, textOperation, textOpt1, textOpt2, textOpt3, viewEggCount);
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

  @NonNull
  public static ActivityMathDinoTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathDinoTrainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_math_dino_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathDinoTrainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.dragAnswer;
      AGDragContainer dragAnswer = (AGDragContainer) a0_2.u(rootView, id);
      if (dragAnswer == null) {
        break missingId;
      }

      id = R.id.dragOpt1;
      AGDragContainer dragOpt1 = (AGDragContainer) a0_2.u(rootView, id);
      if (dragOpt1 == null) {
        break missingId;
      }

      id = R.id.dragOpt2;
      AGDragContainer dragOpt2 = (AGDragContainer) a0_2.u(rootView, id);
      if (dragOpt2 == null) {
        break missingId;
      }

      id = R.id.dragOpt3;
      AGDragContainer dragOpt3 = (AGDragContainer) a0_2.u(rootView, id);
      if (dragOpt3 == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageBogieTrain1;
      AppCompatImageView imageBogieTrain1 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageBogieTrain1 == null) {
        break missingId;
      }

      id = R.id.imageBogieTrain2;
      AppCompatImageView imageBogieTrain2 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageBogieTrain2 == null) {
        break missingId;
      }

      id = R.id.imageBogieTrain3;
      AppCompatImageView imageBogieTrain3 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageBogieTrain3 == null) {
        break missingId;
      }

      id = R.id.imageEggAnswer;
      AppCompatImageView imageEggAnswer = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageEggAnswer == null) {
        break missingId;
      }

      id = R.id.imageHand;
      AppCompatImageView imageHand = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      id = R.id.imageRope;
      AppCompatImageView imageRope = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageRope == null) {
        break missingId;
      }

      id = R.id.imageWheel1;
      AppCompatImageView imageWheel1 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageWheel1 == null) {
        break missingId;
      }

      id = R.id.imageWheel2;
      AppCompatImageView imageWheel2 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageWheel2 == null) {
        break missingId;
      }

      id = R.id.imageWheel3;
      AppCompatImageView imageWheel3 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageWheel3 == null) {
        break missingId;
      }

      id = R.id.imageWheel4;
      AppCompatImageView imageWheel4 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageWheel4 == null) {
        break missingId;
      }

      id = R.id.imageWheel5;
      AppCompatImageView imageWheel5 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageWheel5 == null) {
        break missingId;
      }

      id = R.id.imageWheel6;
      AppCompatImageView imageWheel6 = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageWheel6 == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = (LinearLayout) a0_2.u(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBogie;
      ConstraintLayout layoutBogie = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutBogie == null) {
        break missingId;
      }

      id = R.id.layoutBogie1;
      ConstraintLayout layoutBogie1 = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutBogie1 == null) {
        break missingId;
      }

      id = R.id.layoutBogie2;
      ConstraintLayout layoutBogie2 = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutBogie2 == null) {
        break missingId;
      }

      id = R.id.layoutBogie3;
      ConstraintLayout layoutBogie3 = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutBogie3 == null) {
        break missingId;
      }

      id = R.id.layoutDino;
      ConstraintLayout layoutDino = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutDino == null) {
        break missingId;
      }

      id = R.id.layoutEgg1;
      ConstraintLayout layoutEgg1 = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutEgg1 == null) {
        break missingId;
      }

      id = R.id.layoutEgg2;
      ConstraintLayout layoutEgg2 = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutEgg2 == null) {
        break missingId;
      }

      id = R.id.layoutEqual;
      ConstraintLayout layoutEqual = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutEqual == null) {
        break missingId;
      }

      id = R.id.layoutOperation;
      ConstraintLayout layoutOperation = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutOperation == null) {
        break missingId;
      }

      id = R.id.layoutOpt;
      ConstraintLayout layoutOpt = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutOpt == null) {
        break missingId;
      }

      id = R.id.layoutTrain;
      ConstraintLayout layoutTrain = (ConstraintLayout) a0_2.u(rootView, id);
      if (layoutTrain == null) {
        break missingId;
      }

      id = R.id.lottieColorful;
      LottieAnimationView lottieColorful = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieColorful == null) {
        break missingId;
      }

      id = R.id.lottieCorrect;
      LottieAnimationView lottieCorrect = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieCorrect == null) {
        break missingId;
      }

      id = R.id.lottieDino;
      LottieAnimationView lottieDino = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieDino == null) {
        break missingId;
      }

      id = R.id.textAnswer;
      TextView textAnswer = (TextView) a0_2.u(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      id = R.id.textEquals;
      TextView textEquals = (TextView) a0_2.u(rootView, id);
      if (textEquals == null) {
        break missingId;
      }

      id = R.id.textNumber1;
      TextView textNumber1 = (TextView) a0_2.u(rootView, id);
      if (textNumber1 == null) {
        break missingId;
      }

      id = R.id.textNumber2;
      TextView textNumber2 = (TextView) a0_2.u(rootView, id);
      if (textNumber2 == null) {
        break missingId;
      }

      id = R.id.textOperation;
      TextView textOperation = (TextView) a0_2.u(rootView, id);
      if (textOperation == null) {
        break missingId;
      }

      id = R.id.textOpt1;
      TextView textOpt1 = (TextView) a0_2.u(rootView, id);
      if (textOpt1 == null) {
        break missingId;
      }

      id = R.id.textOpt2;
      TextView textOpt2 = (TextView) a0_2.u(rootView, id);
      if (textOpt2 == null) {
        break missingId;
      }

      id = R.id.textOpt3;
      TextView textOpt3 = (TextView) a0_2.u(rootView, id);
      if (textOpt3 == null) {
        break missingId;
      }

      id = R.id.viewEggCount;
      AGEggCountView viewEggCount = (AGEggCountView) a0_2.u(rootView, id);
      if (viewEggCount == null) {
        break missingId;
      }

      return new ActivityMathDinoTrainBinding((ConstraintLayout) rootView, dragAnswer, dragOpt1, dragOpt2, dragOpt3, imageBack, imageEggAnswer, imageHand, imageWheel1, imageWheel2, imageWheel3, imageWheel4, imageWheel5, imageWheel6, layoutBanner, layoutEgg1, layoutEgg2, layoutOpt, layoutTrain, lottieColorful, lottieCorrect, lottieDino, textAnswer, textEquals, textNumber1, textNumber2, textOperation, textOpt1, textOpt2, textOpt3, viewEggCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
