/*
 * Scrolls two background images as one strip: the animated value times shift gives the first
 * image's offset, and the second trails it by exactly shift.
 */
package app.math.actions

import android.animation.ValueAnimator
import net.sellevex.kids.education.ui.math.MathOceanActivity

class OceanLayerUpdateListener(
    val shift: Int,
    val activity: MathOceanActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        val eval = animation.animatedValue as Float
        val finalOffset = (eval * shift).toFloat()

        val binding = activity.binding

        binding.imageBg1.translationX = finalOffset
        // With shift 1000 and value 0.5, the first image sits at 500 and the second at -500.
        binding.imageBg2.translationX = (finalOffset - shift).toFloat()
    }
}
