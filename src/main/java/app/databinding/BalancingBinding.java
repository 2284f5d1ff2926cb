package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;

public final class BalancingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView celebrationAnimation;

  @NonNull
  public final LottieAnimationView chickAnimation;

  @NonNull
  public final LottieAnimationView eggAnimation;

  @NonNull
  public final View hintView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View movingView;

  @NonNull
  public final View resultView;

  @NonNull
  public final View startView;

  @NonNull
  public final View trainView;

  public BalancingBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView celebrationAnimation, @NonNull LottieAnimationView chickAnimation, @NonNull LottieAnimationView eggAnimation, @NonNull View hintView, @NonNull LottieAnimationView lottieView, @NonNull View movingView, @NonNull View resultView, @NonNull View startView, @NonNull View trainView) {
    this.root = root;
    this.celebrationAnimation = celebrationAnimation;
    this.chickAnimation = chickAnimation;
    this.eggAnimation = eggAnimation;
    this.hintView = hintView;
    this.lottieView = lottieView;
    this.movingView = movingView;
    this.resultView = resultView;
    this.startView = startView;
    this.trainView = trainView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BalancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_math_balancing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.celebrationAnimation;
      LottieAnimationView celebrationAnimation = (LottieAnimationView) a0_2.u(rootView, id);
      if (celebrationAnimation == null) {
        break missingId;
      }

      id = R.id.chickAnimation;
      LottieAnimationView chickAnimation = (LottieAnimationView) a0_2.u(rootView, id);
      if (chickAnimation == null) {
        break missingId;
      }

      id = R.id.eggAnimation;
      LottieAnimationView eggAnimation = (LottieAnimationView) a0_2.u(rootView, id);
      if (eggAnimation == null) {
        break missingId;
      }

      id = R.id.hintView;
      View hintView = a0_2.u(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = (LottieAnimationView) a0_2.u(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.movingView;
      View movingView = a0_2.u(rootView, id);
      if (movingView == null) {
        break missingId;
      }

      id = R.id.resultView;
      View resultView = a0_2.u(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.startView;
      View startView = a0_2.u(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.trainView;
      View trainView = a0_2.u(rootView, id);
      if (trainView == null) {
        break missingId;
      }

      return new BalancingBinding((ConstraintLayout) rootView, celebrationAnimation, chickAnimation, eggAnimation, hintView, lottieView, movingView, resultView, startView, trainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
