/*
 * Applies each animation frame to one of two targets chosen by mode. With mode 0 it moves the
 * bridge activity's moving view vertically; with any other value it sets the rocket view's zoom
 * and requests a redraw.
 */
package app.math.actions

import android.animation.ValueAnimator
import android.view.KeyEvent
import animation.RocketFuelView
import net.sellevex.kids.education.ui.math.MathBridgeActivity

class MultiModeUpdateListener(
    val target: KeyEvent.Callback,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        when (mode) {
            0 -> {
                val activity = target as MathBridgeActivity

                val binding = activity.binding
                // If the animated value is not a Float, the view is placed at y 0.
                binding.movingView.y = (animation.animatedValue as? Float) ?: 0f
            }
            else -> {

                val view = target as RocketFuelView
                view.zoomScale = animation.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
