package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sellevex.kids.math.R;

public final class NumberMathFishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageHand;

  @NonNull
  public final View layoutResult;

  public NumberMathFishBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imageHand, @NonNull View layoutResult) {
    this.root = root;
    this.imageHand = imageHand;
    this.layoutResult = layoutResult;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NumberMathFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberMathFishBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_number_math_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberMathFishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imageHand;
      AppCompatImageView imageHand = (AppCompatImageView) a0_2.u(rootView, id);
      if (imageHand == null) {
        break missingId;
      }

      id = R.id.layoutResult;
      View layoutResult = a0_2.u(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      return new NumberMathFishBinding((ConstraintLayout) rootView, imageHand, layoutResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
