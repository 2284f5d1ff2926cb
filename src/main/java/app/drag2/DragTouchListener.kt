/*
 * Lets the user drag a jigsaw piece by changing its RelativeLayout margins, and snaps it into its
 * target position on release when it is close enough. ACTION_DOWN records the finger's offset from
 * the margins, and ACTION_MOVE subtracts that offset from each raw position so the piece follows
 * without jumping. A snapped piece is locked, moved to the back of its parent and reported through
 * onDropListener.
 */
package app.drag2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class DragTouchListener : View.OnTouchListener {
    /**
     * Offset between the raw touch-down point and the piece's margins; only meaningful after
     * ACTION_DOWN.
     */
    var x: Float = 0f
    var y: Float = 0f
    /**
     * Receives the piece after it snaps into place; when null, nothing is notified.
     */
    var onDropListener: ((View) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val rawX = event.rawX
        val rawY = event.rawY
        // A tenth of the view's diagonal is the snapping distance
        val maxDistance = sqrt(
            (view.width.toDouble().pow(2.0)) + (view.height.toDouble().pow(2.0))
        ) / 10

        val jigsawPiece = view as JigsawPieceView
        // A locked piece still consumes the touch, so the event does not reach views beneath it.
        if (!jigsawPiece.canMove) {
            return true
        }
        val layoutParams = view.getLayoutParams() as RelativeLayout.LayoutParams

        // Masking strips the pointer-index bits, so multi-touch variants of these actions still
        // match.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                this.x = rawX - layoutParams.leftMargin
                this.y = rawY - layoutParams.topMargin
                // Raised while it is being dragged so that it draws over the other pieces.
                jigsawPiece.bringToFront()
            }

            MotionEvent.ACTION_MOVE -> {
                val newTop = (rawY - y).toInt()
                val newLeft = (rawX - x).toInt()

                // Only move while the piece stays inside its allowed area
                if (newTop > jigsawPiece.minTopMargin && newTop < jigsawPiece.maxTopMargin && newLeft > jigsawPiece.minLeftMargin && newLeft < jigsawPiece.maxLeftMargin) {
                    // The bounds are strict, so a move landing exactly on an edge is ignored and
                    // the piece stays where it was.
                    layoutParams.leftMargin = (rawX - x).toInt()
                    layoutParams.topMargin = (rawY - y).toInt()
                    view.setLayoutParams(layoutParams)
                }
            }

            MotionEvent.ACTION_UP -> {
                val distanceX = abs(jigsawPiece.xCoord - layoutParams.leftMargin)
                val distanceY = abs(jigsawPiece.yCoord - layoutParams.topMargin)
                // Snap the piece into its target position when dropped close enough
                if (distanceX.toDouble() <= maxDistance && distanceY.toDouble() <= maxDistance) {
                    layoutParams.leftMargin = jigsawPiece.xCoord
                    layoutParams.topMargin = jigsawPiece.yCoord
                    jigsawPiece.setLayoutParams(layoutParams)
                    // After this point the early return above blocks any further dragging of this
                    // piece.
                    jigsawPiece.canMove = false
                    val viewGroup = jigsawPiece.parent as ViewGroup
                    viewGroup.removeView(jigsawPiece)
                    // Re-adding at index zero puts the placed piece behind the loose ones, which
                    // keeps them on top for dragging.
                    viewGroup.addView(jigsawPiece, 0)
                    val onDropListener: ((View) -> Unit)? = this.onDropListener
                    if (onDropListener != null) {
                        onDropListener(view)
                    }
                }
            }
        }
        // Every event is consumed, including actions not handled above.
        return true
    }
}
