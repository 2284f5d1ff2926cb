/*
 * Wraps one draggable bridge piece: its AGDragContainer root and the layoutPiece child, which is
 * found once through CountDotsBinding.find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;

import net.sellevex.kids.math.R;
import androidx.viewbinding.ViewBinding;

/** Binding of layout_bridge_piece: one bridge piece to drag (MathBridgeActivity's slots). */
public final class BridgePieceBinding implements ViewBinding {
  public final AGDragContainer root;
  public final LinearLayout layoutPiece;

  /**
   * Takes an already inflated piece. BridgeBinding builds three of these, one for each slot.
   */
  public BridgePieceBinding(@NonNull AGDragContainer root) {
    this.root = root;
    this.layoutPiece = CountDotsBinding.find(root, R.id.layoutPiece);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
