/*
 * Each call maps the activity's target number to a raw sound resource and plays it. When the hint
 * flag is set, it also makes the hint image visible, swaps in the animated list drawable and
 * starts it. Extending Lambda with arity 0 lets it be passed wherever a Kotlin () -> Unit is
 * expected.
 */
package app.number.anim

import android.graphics.drawable.AnimationDrawable
import androidx.appcompat.widget.AppCompatImageView
import app.animation.LearnFactory
import sound.SoundEffects
import kotlin.jvm.internal.Lambda
import net.sellevex.kids.education.ui.number.NumberCannonBallActivity
import net.sellevex.kids.math.R

/**
 * Plays the spoken sound for the activity's target number. It shows the animated hint only when
 * isNeedShowHint is set.
 */
class CannonBallHintAction(
    val activity: NumberCannonBallActivity

) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val currentNumber = activity.targetBaseNumber
        val soundResId = LearnFactory.LearnHelpers.rawResourceForCount(currentNumber)
        SoundEffects.SoundPlayer.play(soundResId, null)

        if (activity.isNeedShowHint) {
            // Visibility 0 is View.VISIBLE.
            activity.findViewById<AppCompatImageView>(R.id.imageHint).visibility = 0
            activity.findViewById<AppCompatImageView>(R.id.imageHint).setImageResource(R.drawable.hint_anim_list)
            // The cast depends on hint_anim_list, set just above, being an animation-list
            // drawable.
            val background = (activity.findViewById<AppCompatImageView>(R.id.imageHint).drawable as AnimationDrawable)
            background.start()
        }
    }
}
