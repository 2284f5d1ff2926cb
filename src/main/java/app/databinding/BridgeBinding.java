package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import net.sellevex.kids.math.R;

public final class BridgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View animTruck;

  @NonNull
  public final View bridgeBox;

  @NonNull
  public final View bridgeTarget;

  @NonNull
  public final LottieAnimationView bridgeView;

  @NonNull
  public final BridgeBoxBinding dragBridgeAnswer;

  @NonNull
  public final View dragItem;

  @NonNull
  public final View dragView;

  @NonNull
  public final LottieAnimationView eggCrackView;

  @NonNull
  public final LottieAnimationView eggShowView;

  @NonNull
  public final View hintHand;

  @NonNull
  public final View imageGoal;

  @NonNull
  public final View layoutBridge;

  @NonNull
  public final View layoutHole;

  @NonNull
  public final BubblesBinding slot1;

  @NonNull
  public final BubblesBinding slot2;

  @NonNull
  public final BubblesBinding slot3;

  @NonNull
  public final LottieAnimationView truck;

  @NonNull
  public final AGMapDinoView viewMapDino;

  public BridgeBinding(@NonNull ConstraintLayout root, @NonNull View animTruck, @NonNull View bridgeBox, @NonNull View bridgeTarget, @NonNull LottieAnimationView bridgeView, @NonNull BridgeBoxBinding dragBridgeAnswer, @NonNull View dragItem, @NonNull View dragView, @NonNull LottieAnimationView eggCrackView, @NonNull LottieAnimationView eggShowView, @NonNull View hintHand, @NonNull View imageGoal, @NonNull View layoutBridge, @NonNull View layoutHole, @NonNull BubblesBinding slot1, @NonNull BubblesBinding slot2, @NonNull BubblesBinding slot3, @NonNull LottieAnimationView truck, @NonNull AGMapDinoView viewMapDino) {
    this.root = root;
    this.animTruck = animTruck;
    this.bridgeBox = bridgeBox;
    this.bridgeTarget = bridgeTarget;
    this.bridgeView = bridgeView;
    this.dragBridgeAnswer = dragBridgeAnswer;
    this.dragItem = dragItem;
    this.dragView = dragView;
    this.eggCrackView = eggCrackView;
    this.eggShowView = eggShowView;
    this.hintHand = hintHand;
    this.imageGoal = imageGoal;
    this.layoutBridge = layoutBridge;
    this.layoutHole = layoutHole;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.truck = truck;
    this.viewMapDino = viewMapDino;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BridgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_math_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BridgeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.animTruck;
      View animTruck = a0_2.u(rootView, id);
      if (animTruck == null) {
        break missingId;
      }

      id = R.id.bridgeBox;
      View bridgeBox = a0_2.u(rootView, id);
      if (bridgeBox == null) {
        break missingId;
      }

      id = R.id.bridgeTarget;
      View bridgeTarget = a0_2.u(rootView, id);
      if (bridgeTarget == null) {
        break missingId;
      }

      id = R.id.bridgeView;
      LottieAnimationView bridgeView = (LottieAnimationView) a0_2.u(rootView, id);
      if (bridgeView == null) {
        break missingId;
      }

      id = R.id.dragBridgeAnswer;
      View dragBridgeAnswerView = a0_2.u(rootView, id);
      if (dragBridgeAnswerView == null) {
        break missingId;
      }
      BridgeBoxBinding dragBridgeAnswer = BridgeBoxBinding.bind(dragBridgeAnswerView);

      id = R.id.dragItem;
      View dragItem = a0_2.u(rootView, id);
      if (dragItem == null) {
        break missingId;
      }

      id = R.id.dragView;
      View dragView = a0_2.u(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.eggCrackView;
      LottieAnimationView eggCrackView = (LottieAnimationView) a0_2.u(rootView, id);
      if (eggCrackView == null) {
        break missingId;
      }

      id = R.id.eggShowView;
      LottieAnimationView eggShowView = (LottieAnimationView) a0_2.u(rootView, id);
      if (eggShowView == null) {
        break missingId;
      }

      id = R.id.hintHand;
      View hintHand = a0_2.u(rootView, id);
      if (hintHand == null) {
        break missingId;
      }

      id = R.id.imageGoal;
      View imageGoal = a0_2.u(rootView, id);
      if (imageGoal == null) {
        break missingId;
      }

      id = R.id.layoutBridge;
      View layoutBridge = a0_2.u(rootView, id);
      if (layoutBridge == null) {
        break missingId;
      }

      id = R.id.layoutHole;
      View layoutHole = a0_2.u(rootView, id);
      if (layoutHole == null) {
        break missingId;
      }

      id = R.id.slot1;
      View slot1View = a0_2.u(rootView, id);
      if (slot1View == null) {
        break missingId;
      }
      BubblesBinding slot1 = BubblesBinding.bind(slot1View);

      id = R.id.slot2;
      View slot2View = a0_2.u(rootView, id);
      if (slot2View == null) {
        break missingId;
      }
      BubblesBinding slot2 = BubblesBinding.bind(slot2View);

      id = R.id.slot3;
      View slot3View = a0_2.u(rootView, id);
      if (slot3View == null) {
        break missingId;
      }
      BubblesBinding slot3 = BubblesBinding.bind(slot3View);

      id = R.id.truck;
      LottieAnimationView truck = (LottieAnimationView) a0_2.u(rootView, id);
      if (truck == null) {
        break missingId;
      }

      id = R.id.viewMapDino;
      AGMapDinoView viewMapDino = (AGMapDinoView) a0_2.u(rootView, id);
      if (viewMapDino == null) {
        break missingId;
      }

      return new BridgeBinding((ConstraintLayout) rootView, animTruck, bridgeBox, bridgeTarget, bridgeView, dragBridgeAnswer, dragItem, dragView, eggCrackView, eggShowView, hintHand, imageGoal, layoutBridge, layoutHole, slot1, slot2, slot3, truck, viewMapDino);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
