/*
 * Scrolls two background images as one strip, looking both views up by id on every frame. The
 * first image is offset by the animated value times shift, and the second trails it by shift.
 */
package app.math.actions

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatImageView
import net.sellevex.kids.education.ui.math.MathSubmarineActivity
import net.sellevex.kids.math.R

class SubmarineLayerUpdateListener(
    val shift: Int,
    val activity: MathSubmarineActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val eval = animation.animatedValue as Float
        val finalOffset = (eval * shift).toFloat()
        activity.findViewById<AppCompatImageView>(R.id.imageBg1).translationX = finalOffset
        // At value 1 with shift 800 the images sit at 800 and 0, so the second has moved into the
        // first's starting place.
        activity.findViewById<AppCompatImageView>(R.id.imageBg2).translationX = (finalOffset - shift).toFloat()
    }
}
