/*
 * Binds activity_math_bridge by looking up each view once in the constructor through
 * CountDotsBinding.find, with no checked bind step. Several fields are aliases assigned from an
 * earlier lookup. The three slots and the answer box are wrapped in their own binding classes, so
 * their inner views are reached through BridgePieceBinding and BridgeBoxBinding. inflate creates
 * the tree without a parent and casts its top view to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import app.view.PlayingAnimationView;
import net.sellevex.kids.education.widget.mapdino.AGMapDinoView;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_math_bridge (MathBridgeActivity). The truck is one view under two names
 * (truck, animTruck), and the star that flies to the map is one view under four (bridgeView,
 * dragItem, dragView, movingView); bridgeTarget is the map.
 */
public final class BridgeBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final PlayingAnimationView animTruck;
  public final LottieAnimationView truck, bridgeView, dragItem, dragView, movingView, eggCrackView, eggShowView;
  public final View bridgeBox, bridgeTarget, hintHand, imageGoal, layoutBridge, layoutHole;
  public final BridgeBoxBinding dragBridgeAnswer;
  public final BridgePieceBinding slot1, slot2, slot3;
  public final AGMapDinoView viewMapDino;
  public final AppCompatImageView imageBack;
  public final LinearLayout layoutBanner;

  public BridgeBinding(@NonNull ConstraintLayout root) {
    this.root = root;
    // animTruck is a PlayingAnimationView, and truck is a LottieAnimationView holding the same
    // object. This compiles only because PlayingAnimationView is a LottieAnimationView.
    animTruck = CountDotsBinding.find(root, R.id.truck);
    truck = animTruck;
    bridgeView = CountDotsBinding.find(root, R.id.bridgeView);
    dragItem = bridgeView;
    dragView = bridgeView;
    movingView = bridgeView;
    eggCrackView = CountDotsBinding.find(root, R.id.eggCrackView);
    eggShowView = CountDotsBinding.find(root, R.id.eggShowView);
    bridgeBox = CountDotsBinding.find(root, R.id.bridgeBox);
    hintHand = CountDotsBinding.find(root, R.id.hintHand);
    imageGoal = CountDotsBinding.find(root, R.id.imageGoal);
    layoutBridge = CountDotsBinding.find(root, R.id.layoutBridge);
    layoutHole = CountDotsBinding.find(root, R.id.layoutHole);
    // dragBridgeAnswer goes through BridgeBoxBinding.bind, while the slots use
    // BridgePieceBinding's constructor directly. Each slot's view must therefore be an
    // AGDragContainer.
    dragBridgeAnswer = BridgeBoxBinding.bind(CountDotsBinding.find(root, R.id.dragBridgeAnswer));
    slot1 = new BridgePieceBinding(CountDotsBinding.find(root, R.id.slot1));
    slot2 = new BridgePieceBinding(CountDotsBinding.find(root, R.id.slot2));
    slot3 = new BridgePieceBinding(CountDotsBinding.find(root, R.id.slot3));
    viewMapDino = CountDotsBinding.find(root, R.id.viewMapDino);
    // bridgeTarget exposes the map only as a View; viewMapDino is the field that keeps its
    // AGMapDinoView type.
    bridgeTarget = viewMapDino;
    imageBack = CountDotsBinding.find(root, R.id.imageBack);
    layoutBanner = CountDotsBinding.find(root, R.id.layoutBanner);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and returned detached, so the caller attaches
    // getRoot().
    return new BridgeBinding((ConstraintLayout) inflater.inflate(R.layout.activity_math_bridge, null, false));
  }
}
