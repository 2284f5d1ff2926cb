/*
 * Scrolls two background images together through the activity's binding: the first image moves by
 * the animated value times shift, and the second is kept exactly shift behind it.
 */
package app.math.actions

import android.animation.ValueAnimator
import net.sellevex.kids.education.ui.math.MathWhaleActivity

class WhaleLayerUpdateListener(
    val shift: Int,
    val activity: MathWhaleActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        val eval = animation.animatedValue as Float
        val finalOffset = (eval * shift).toFloat()

        val binding = activity.binding

        binding.imageBg1.translationX = finalOffset
        // At value 0 with shift 600, the first image is at 0 and the second is at -600.
        binding.imageBg2.translationX = (finalOffset - shift).toFloat()
    }
}
