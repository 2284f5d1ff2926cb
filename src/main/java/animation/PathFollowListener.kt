/*
 * Drives a RocketFuelView's rocket along the view's trailPath from ValueAnimator updates. Each
 * frame it turns the rocket toward its direction of travel, checks for an item hit and redraws.
 */
package animation

import android.animation.ValueAnimator
import android.graphics.PathMeasure
import kotlin.math.atan2

class PathFollowListener(val view: RocketFuelView) : ValueAnimator.AnimatorUpdateListener {

    var position: FloatArray = FloatArray(2)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        val pathMeasure = PathMeasure(view.trailPath, false)
        val length = pathMeasure.length
        // The animated fraction scales the measured path length, so 0.25 on an 800 px path gives a
        // point 200 px along.
        val distance = value * length
        pathMeasure.getPosTan(distance, position, null)
        // A rocketX of 0 sends the rocket to the last touch point instead of following the path.
        if (view.rocketX != 0f) {
            view.rocketX = position[0]
            view.rocketY = position[1]
            if (view.z != 0f) {
                val dx = view.rocketX - view.z
                val dy = view.rocketY - view.touchOffsetX
                // Heading runs from the previous point (z, touchOffsetX) to the new one; atan2
                // gives -180..180 degrees, and adding 360 to negatives maps, for example, -90 to
                // 270.
                var angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                if (angle < 0) {
                    angle += 360f
                }
                view.touchOffsetY = angle
                view.rocketRotation = view.touchOffsetY
                if (view.rocketRotation >= 360f) {
                    view.rocketRotation = view.rocketRotation % 360
                }
            }
            view.z = view.rocketX
            view.touchOffsetX = view.rocketY
            if (view.tryHitItem(view.rocketX, view.touchOffsetX)) {
                if (!view.finished) {
                    view.getNewBattery()
                }
            }
            view.invalidate()
        } else {
            view.rocketX = view.lastTouchX
            view.rocketY = view.lastTouchY
            view.invalidate()
        }
    }
}
