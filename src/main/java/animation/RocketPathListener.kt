/*
 * Moves the rocket view of a NumberRocketLaunchActivity along a fixed Path as a ValueAnimator
 * advances, setting the view's x and y to the point reached.
 */
package animation

import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import app.databinding.NumberRocketLaunchBinding
import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity

// animation listener for path animation
class RocketPathListener(
    val path: Path,
    val activity: NumberRocketLaunchActivity
) : ValueAnimator.AnimatorUpdateListener {
    var position = FloatArray(2)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        val pathMeasure = PathMeasure(path, false)
        val length = pathMeasure.length
        // Distance along the path is the animated fraction times the measured length, so 0.5 on a
        // 600 px path puts the rocket 300 px along.
        val distance = value * length

        pathMeasure.getPosTan(distance, position, null)
        (activity.binding as NumberRocketLaunchBinding).rocket.x = position[0]
        (activity.binding as NumberRocketLaunchBinding).rocket.y = position[1]
    }
}
