/*
 * Routes one click handler to one of several screens by an integer action code. The constructor
 * holds the code and the target screen, and onClick casts the target to the type that code expects
 * and calls into it. Most branches make one or two calls: they close an activity, dismiss a
 * fragment, or pass a fixed brick, hamster or colour choice on to the screen. Action 4 runs a
 * whole shooting turn. It animates the shot, scores monsters inside a horizontal range across two
 * rows, takes points for a miss, advances the score progress image, and ends the game once the
 * score reaches five times maxShots.
 */
package app.coloring

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import sound.SoundEffects
import app.state.GameState
import prirorex.anim.DisplayHideListener
import prirorex.anim.EnableClickAction
import prirorex.anim.MessageHideListener
import prirorex.anim.ResultDismissLambda
import prirorex.anim.RestartGameAltLambda
import prirorex.anim.RestartGameLambda
import prirorex.anim.ZoomOutLambda
import util.ActivityHelper
import app.dialog.GameCompleteDialog
import app.drag2.JigsawFragment
import java.util.Collections
import java.util.Random
import net.sellevex.kids.education.ui.coloring.ColoringGameActivity
import net.sellevex.kids.education.ui.home.GamesActivity
import net.sellevex.kids.education.ui.prirorex.PriroRexActivity
import net.sellevex.kids.education.ui.number.NumberBrickWallActivity
import net.sellevex.kids.education.ui.pixelart.PixelArtDrawingActivity
import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity
import net.sellevex.kids.math.R

/** Click listener shared by several screens; [action] selects the handler and [target] is the screen it acts on. */
class ViewClickListener(
    @JvmField val action: Int,
    @JvmField val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTarget = target
        val currentAction = action
        // The target must match the type for its action or the cast throws ClassCastException; any
        // action other than 0 to 6 is taken as SelnoVanActivity.
        when (currentAction) {
            0 -> {
                val th = currentTarget as ColoringGameActivity

                th.finish()
                return
            }
            1 -> {
                val th = currentTarget as ColoringPopupFragment

                th.dismiss()
                return
            }
            2 -> {
                val th = currentTarget as GamesActivity

                th.finish()
                return
            }
            3 -> {
                val th = currentTarget as JigsawFragment

                th.dismiss()
                // The fragment is dismissed before its result callback runs. If resultCallback is
                // null, the safe call skips it and no piece index or resource name is reported.
                th.resultCallback?.invoke(th.pieceIndex, th.resourceName)
                return
            }
            4 -> {
                val th = currentTarget as PriroRexActivity

                // The loaded bounce animation is cut to 100 ms and plays on the tapped view
                // itself, not on the gun image.
                view.startAnimation(
                    AnimationUtils.loadAnimation(th, R.anim.bounce_low).apply { duration = 100 }
                )
                th.binding.imageGun.clearAnimation()
                th.binding.imageTapHint.clearAnimation()
                th.binding.imageTapHint.visibility = View.INVISIBLE
                ActivityHelper.setInteractionEnabled(th, false)
                SoundEffects.SoundPlayer.play(R.raw.gun_shot2, null)
                th.binding.imageGun.startAnimation(AnimationUtils.loadAnimation(th, R.anim.gun_fire))
                th.binding.imageBullet.visibility = View.VISIBLE
                th.showSparkEffect(th.binding.imageBullet)

                // The bullet moves 1500 px right and 1000 px down from where it sits over one
                // second, and DisplayHideListener receives th for the animation's events.
                val bulletAnimation = TranslateAnimation(0f, 1500f, 0f, 1000f).apply {
                    duration = 1000
                    setAnimationListener(DisplayHideListener(th))
                }
                th.binding.imageBullet.startAnimation(bulletAnimation)
                ActivityHelper.setInteractionEnabled(th, false)
                // The gun stops taking clicks here, and EnableClickAction is then scheduled
                // through th.runDelayed after th.monsterSpawnDelay.
                th.binding.imageGun.isClickable = false

                th.runDelayed(EnableClickAction(th), th.monsterSpawnDelay)
                var group: ConstraintLayout
                var childCount = th.binding.layoutMonsterRow1.childCount
                var hits = 0
                // Monsters inside the shooting range are hit
                for (index in 0 until childCount) {
                    // A child counts only if it is a ConstraintLayout whose x lies strictly
                    // between gunPivotY and gunPivotX. For example, with 300 and 700, a monster at
                    // x 500 is hit and one at exactly 300 is not.
                    if (th.binding.layoutMonsterRow1.getChildAt(index) is ConstraintLayout && th.binding.layoutMonsterRow1.getChildAt(index).x > th.gunPivotY && th.binding.layoutMonsterRow1.getChildAt(index).x < th.gunPivotX) {
                        group = th.binding.layoutMonsterRow1.getChildAt(index) as ConstraintLayout
                        (group.getChildAt(1) as? ImageView)?.setBackgroundResource(R.drawable.boom)
                        (group.getChildAt(0) as? ImageView)?.setBackgroundResource(0)
                        th.showSparkEffect(group)
                        // If shotLayouts is null, the hit monster is not recorded, but it is still
                        // scored.
                        th.shotLayouts?.add(th.binding.layoutMonsterRow1.getChildAt(index) as ConstraintLayout)
                        // Each hit adds one point and schedules its own RestartGameLambda 200
                        // later, so two hits in this row schedule it twice.
                        th.score++
                        hits++
                        th.runDelayed(RestartGameLambda(th), 200)
                    }
                }
                var position = 0
                childCount = th.binding.layoutMonsterRow2.childCount
                while (position < childCount) {
                    // The second row uses the same range test, but its hits schedule
                    // RestartGameAltLambda instead.
                    if (th.binding.layoutMonsterRow2.getChildAt(position) is ConstraintLayout && th.binding.layoutMonsterRow2.getChildAt(
                            position
                        ).x > th.gunPivotY && th.binding.layoutMonsterRow2.getChildAt(position).x < th.gunPivotX
                    ) {
                        group = th.binding.layoutMonsterRow2.getChildAt(position) as ConstraintLayout
                        (group.getChildAt(1) as? ImageView)?.setBackgroundResource(R.drawable.boom)
                        (group.getChildAt(0) as? ImageView)?.setBackgroundResource(0)
                        th.showSparkEffect(group)
                        th.shotLayouts?.add(th.binding.layoutMonsterRow2.getChildAt(position) as ConstraintLayout)
                        th.score++
                        hits++
                        th.runDelayed(RestartGameAltLambda(th), 200)
                    }
                    position++
                }

                // A missed shot costs points
                if (hits == 0) {
                    // The penalty equals difficultyLevel, so at level 3 a score of 10 drops to 7
                    // and can go below zero.
                    th.score -= th.difficultyLevel
                    Collections.shuffle(th.layoutChildViews)
                    th.binding.layoutMiss.visibility = View.VISIBLE
                    // nextInt needs a non-empty list; on an empty layoutChildViews it throws
                    // IllegalArgumentException.
                    position = Random().nextInt(th.layoutChildViews.size)
                    childCount = th.layoutChildViews.size
                    for (index in 0 until childCount) {
                        val child = th.layoutChildViews[index] ?: continue
                        // After the shuffle, children up to the random position are shown and the
                        // rest hidden. With 5 children and position 2, indices 0 to 2 show and 3
                        // and 4 hide, so between one and all of them are visible.
                        if (index <= position) {
                            child.visibility = View.VISIBLE
                        } else {
                            child.visibility = View.INVISIBLE
                        }
                    }
                    // The miss layer fades from fully opaque to transparent over one second, and
                    // MessageHideListener receives th for its events.
                    th.binding.layoutMiss.startAnimation(
                        AlphaAnimation(1f, 0f).apply {
                            duration = 1000
                            setAnimationListener(MessageHideListener(th))
                        },
                    )

                    th.binding.textMinusScore.clearAnimation()
                    th.binding.textMinusScore.visibility = View.VISIBLE
                    // The label shows the same amount just subtracted, for example "-3" at
                    // difficulty 3.
                    th.binding.textMinusScore.text = "-" + th.difficultyLevel
                    th.binding.textMinusScore.startAnimation(AnimationUtils.loadAnimation(th, R.anim.zoomin))

                    // The zoom-in starts now and ZoomOutLambda is scheduled 1000 later, matching
                    // the one-second fade.
                    th.runDelayed(ZoomOutLambda(th), 1000)
                    SoundEffects.SoundPlayer.playMiss()
                }

                th.binding.textScore.text = th.score.toString()
                // Progress is the integer score / maxShots, and the celebration fires only when
                // that level rises above the stored hitCount. With maxShots 10, going from 19 to
                // 20 moves the level from 1 to 2, while 21 stays at 2 and fires nothing new.
                if (th.score > 0 && th.score / th.maxShots > th.hitCount) {
                    th.hitCount = th.score / th.maxShots
                    th.binding.lottieConfetti.setAnimation("lottie/confetti.json")
                    th.binding.lottieConfetti.repeatCount = 0
                    th.binding.lottieConfetti.playAnimation()
                    SoundEffects.SoundPlayer.playLevelUp()

                    // Levels 5 and above all share pr_score_5.
                    when (th.score / th.maxShots) {
                        0 -> th.binding.imageScoreProgress.setImageResource(R.drawable.pr_score_0)
                        1 -> th.binding.imageScoreProgress.setImageResource(R.drawable.pr_score_1)
                        2 -> th.binding.imageScoreProgress.setImageResource(R.drawable.pr_score_2)
                        3 -> th.binding.imageScoreProgress.setImageResource(R.drawable.pr_score_3)
                        4 -> th.binding.imageScoreProgress.setImageResource(R.drawable.pr_score_4)
                        else -> th.binding.imageScoreProgress.setImageResource(R.drawable.pr_score_5)
                    }
                }

                // With maxShots 10 the game ends at 50 points, which is the first score whose
                // progress level reaches 5.
                if (th.score >= th.maxShots * 5) {
                    th.gameTimer?.cancel()
                    // The timer is cancelled and then cleared, so later safe calls on gameTimer do
                    // nothing.
                    th.gameTimer = null
                    th.monsterAnimator?.removeAllListeners()
                    GameCompleteDialog.Factory.create(false).apply {
                        showDialog(th.supportFragmentManager)
                        // ResultDismissLambda is attached as the dialog's secondary action after
                        // showDialog has been called.
                        onSecondaryAction = ResultDismissLambda(th) as Function1<in Unit, Unit>
                    }
                }
                return
            }
            5 -> {
                val th = currentTarget as NumberBrickWallActivity

                val imageWall = th.binding.layoutBrickWall70.imageWall
                val textNumber = th.binding.layoutBrickWall70.textNumber
                // This listener always passes brick value 70, together with the wall image and
                // number text from that brick's own layout.
                th.onBrickTapped(view, imageWall, textNumber, 70)
                return
            }
            6 -> {
                val th = currentTarget as PixelArtDrawingActivity

                SoundEffects.SoundPlayer.play(R.raw.color_gray, null)
                // The shared GameState now holds colour index 11 with the eraser off, so screens
                // reading GameState see this choice.
                GameState.selectedColor = 11
                GameState.eraserEnabled = false
                // check12 is looked up inside layoutColor, and the cast throws if that view is not
                // an AppCompatImageView.
                val checkView = th.findViewCached(R.id.layoutColor).findViewById<View>(R.id.check12) as AppCompatImageView
                th.resetColorChecks(checkView)
                return
            }
            else -> {
                val th = currentTarget as SelnoVanActivity

                val imageHam = th.binding.imageHam5
                val imageHit = th.binding.imageHit5
                // Only the fifth hamster's image and its hit image are passed on.
                th.onHamsterTapped(imageHam, imageHit)
                return
            }
        }

    }

}
