/*
 * Runs a number-matching round: three numbers are shown as draggable views, and the same numbers
 * appear on boxes in shuffled order. populateDragNumbers replaces numberList and builds the drag
 * row. populateBoxes then builds one box per entry of that list, so it must run second. Each
 * correct drop raises correctCount, and the third one awards a star and schedules
 * MatchingStepAction. onRewardEarned clears the stars and rebuilds both rows. All view lookups go
 * through field, which caches them by id.
 */
package net.sellevex.kids.education.ui.number

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.a0_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import app.ads2.AdActivity
import com.airbnb.lottie.LottieAnimationView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import effects.ListUtils
import app.AppContext
import particles.ParticleEmitter
import app.number.anim.MatchingBoxWidthRunnable
import app.number.anim.MatchingHandHintAction
import app.number.anim.MatchingStepAction
import app.number.anim.MatchingZoomInRunnable
import app.dialog.ClickRouter
import game.GameType
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer
import net.sellevex.kids.math.R
import sound.SoundEffects.SoundPlayer
import task.PostRunnable
import app.animation.AnimatorVisibilityListener
import app.animation.LearnFactory

class NumberMatchingActivity : AdActivity() {
    override fun getLayoutId() = R.layout.activity_number_matching
    companion object {
        /**
         * Zero serves both as the starting value of the counters and as the starting scale and
         * alpha of newly inflated views.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * Counts rounds completed since the last onRewardEarned reset and is shown in textStarCount.
     */
    var starCount: Int = INITIAL_VALUE
    /**
     * Replaced by populateDragNumbers at the start of every round, so the value taken at
     * construction is overwritten before any box reads it.
     */
    var numberList: List<Int> = LearnFactory.instance.takeNumbers(3)
    /**
     * Correct drops in the current round; populateDragNumbers resets it to 0 and the round ends
     * once it reaches 3.
     */
    var correctCount: Int = INITIAL_VALUE

    /**
     * Maps view ids to views already found, filled lazily by field.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    override fun setupListeners() {
        super.setupListeners()
        // The drag row must be built first because populateBoxes reads the numberList that
        // populateDragNumbers has just replaced.
        populateDragNumbers()
        populateBoxes()
        runDelayed(MatchingHandHintAction(this) as app.function.Supplier<Unit>, 2000L)
        handleGameLock(GameType.NUMBER_MATCHING, field<LinearLayout>(R.id.layoutBanner))
    }

    /**
     * Clears the star display back to 0 with the blank star image, then starts a fresh round in
     * the same order as setupListeners.
     */
    override fun onRewardEarned() {
        starCount = INITIAL_VALUE
        field<AppCompatImageView>(R.id.imageStar).setImageResource(R.drawable.nm_star_blank)
        field<AppCompatTextView>(R.id.textStarCount).text = starCount.toString()

        // Regenerate the game
        populateDragNumbers()
        populateBoxes()
    }

    fun populateBoxes() {
        // The box row uses ListUtils.shuffled over a copy of numberList, so a drag row of 2, 5, 7
        // may come out as boxes 7, 2, 5.
        val copyList = ListUtils.shuffled(ListUtils.copyList(numberList))
        // Removes the previous round's boxes before adding new ones.
        field<LinearLayout>(R.id.layoutBoxContainer).removeAllViews()
        for (i in copyList.indices) {
            val number = copyList[i]
            val inflater =
                AppContext.application.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with a null root drops the XML root's layout params, so the container's
            // addView supplies them.
            val view = inflater.inflate(R.layout.layout_number_box_container, null, false)
            field<LinearLayout>(R.id.layoutBoxContainer).addView(view)

            // Each box starts fully shrunk and transparent, and MatchingBoxWidthRunnable is posted
            // to the container so it runs after the current message.
            view.scaleX = INITIAL_VALUE.toFloat()
            view.scaleY = INITIAL_VALUE.toFloat()
            view.alpha = INITIAL_VALUE.toFloat()


            field<LinearLayout>(R.id.layoutBoxContainer).post(MatchingBoxWidthRunnable(this, view))

            // The outer view holds the box's position while the inner AGDragContainer holds its
            // number.
            view.tag = i

            view.findViewById<AGDragContainer>(R.id.layoutBoxContainer).tag = number
            // Position 0 gives "box1_1"; after a correct drop the same box switches to "box1_2".
            val boxImageStr = "box" + (i+1) + "_" + 1
            view.findViewById<AppCompatImageView>(R.id.imageBox).setImageResource(
                a0_2.y(boxImageStr)
            )

            val boxNumberImageResId = a0_2.x(number)
            view.findViewById<AppCompatImageView>(R.id.imageBoxNumber).setImageResource(boxNumberImageResId)
            if (view.findViewById<AGDragContainer>(R.id.layoutBoxContainer) != null) {
                // Dragging is disabled on the box container, so only its drop callbacks are used
                // here.
                view.findViewById<AGDragContainer>(R.id.layoutBoxContainer).enableDragView = false
                view.findViewById<AGDragContainer>(R.id.layoutBoxContainer).setOnDragCorrect { draggingView, _, _ ->
                    draggingView.visibility = View.INVISIBLE
                    view.findViewById<AGDragContainer>(R.id.layoutBoxContainer).tag = null
                    val boxImageStr2 = "box" + (i + 1) + "_" + 2
                    val boxImage = view.findViewById<AppCompatImageView>(R.id.imageBox)
                    var boxImageResId = 0
                    try {
                        // Resolved by name at runtime; getIdentifier yields 0 when no drawable of
                        // that name exists.
                        boxImageResId = AppContext.application.resources.getIdentifier(
                            boxImageStr2, "drawable", AppContext.application.packageName
                        )
                    } catch (e: Exception) {
                    }
                    boxImage.setImageResource(boxImageResId)

                    // Play one of the correct animations at random
                    val lottieCorrect = view.findViewById<LottieAnimationView>(R.id.lottieCorrect)
                    try {
                        // Picks one of four animation assets with equal chance.
                        val animation = when ((1..4).random()) {
                            1 -> "lottie/anim_touch_1.json"
                            2 -> "lottie/anim_touch_2.json"
                            3 -> "lottie/anim_touch_3.json"
                            4 -> "lottie/anim_star.json"
                            else -> "lottie/anim_touch_3.json"
                        }
                        lottieCorrect.visibility = View.VISIBLE
                        lottieCorrect.setAnimation(animation)
                        lottieCorrect.c(AnimatorVisibilityListener(lottieCorrect))
                        lottieCorrect.visibility = View.VISIBLE
                        lottieCorrect.h()
                    } catch (e: Exception) {
                    }

                    // Each successful drop counts once toward the three needed.
                    correctCount++
                    SoundPlayer.playCorrectSound()

                    // All three numbers matched: award a star and start the next round
                    if (correctCount >= 3) {
                        field<LottieAnimationView>(R.id.lottieAnimation).visibility = View.VISIBLE
                        field<LottieAnimationView>(R.id.lottieAnimation).h()
                        SoundPlayer.playSound(R.raw.clap, null)
                        starCount++
                        field<AppCompatTextView>(R.id.textStarCount).text = starCount.toString()
                        field<AppCompatImageView>(R.id.imageStar).setImageResource(R.drawable.nm_star)
                        YoYo.with(Techniques.Tada).repeat(1)
                            .playOn(field<AppCompatImageView>(R.id.imageStar))
                        // Emitter with 30 particles of effect_star3 at 900 ms, bursting 30 from
                        // the star image.
                        val emitter = ParticleEmitter(this, 30, R.drawable.effect_star3, 900L)
                        emitter.setSpeedRange(0.1f, 0.2f)
                        emitter.emit(field<AppCompatImageView>(R.id.imageStar), 30)
                        // The next step runs 2000 ms after the win effects start.
                        runDelayed(MatchingStepAction(this) as app.function.Supplier<Unit>, 2000L)
                    }
                }
                // A wrong drop shakes the box and plays the wrong-answer sound, with no change to
                // correctCount.
                view.findViewById<AGDragContainer>(R.id.layoutBoxContainer).setOnDragWrong { _, _, _ ->
                    YoYo.with(Techniques.Shake).playOn(view)
                    SoundPlayer.playSound(R.raw.wrong, null)
                }
            }
        }
    }

    /**
     * Chon 3 so can keo
     */
    fun populateDragNumbers() {
        // Starts the round's count at zero and hides the win animation left from the previous
        // round.
        correctCount = 0
        field<LottieAnimationView>(R.id.lottieAnimation).visibility = View.GONE

        SoundPlayer.playSound(R.raw.matchingpair, null)

        // Three new numbers, which populateBoxes must then read to build matching boxes.
        numberList = LearnFactory.instance.takeNumbers(3)

        field<LinearLayout>(R.id.layoutNumberDrag).removeAllViews()
        for (i in numberList.indices) {
            val number = numberList[i]
            // Zoom In Animation
            val inflater =
                AppContext.application.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.layout_number_drag, null, false)
            field<LinearLayout>(R.id.layoutNumberDrag).addView(view)

            view.scaleX = INITIAL_VALUE.toFloat()
            view.scaleY = INITIAL_VALUE.toFloat()
            view.alpha = INITIAL_VALUE.toFloat()
            // Staggered appearance: index 0 at 1000 ms, index 1 at 1500 ms, index 2 at 2000 ms.
            Handler(Looper.getMainLooper()).postDelayed(
                MatchingZoomInRunnable(
                    this,
                    view
                ), (500 * i + 1000).toLong()
            )
            // The drag view carries its number as its tag.
            view.tag = number

            // Text number
            val numberImageResId = a0_2.w(number)
            view.findViewById<AppCompatImageView>(R.id.imageNumber).setImageResource(numberImageResId)

            // PostRunnable receives 3 and the view, posted to run after the current message.
            field<LinearLayout>(R.id.layoutNumberDrag).post(
                PostRunnable(this, 3, view)
            )
            // Only applies when the inflated root is an AGDragContainer; touching then speaks the
            // number and hides the hand hint.
            if (view is AGDragContainer) {
                view.setOnTouchView {
                    SoundPlayer.playNumber(number, null)
                    field<AppCompatImageView>(R.id.imageHand).isVisible = false
                }
            }
        }
    }

    override fun setupViews() {
        // Adds the click effect to the back button and routes its clicks through ClickRouter with
        // code 3.
        val imageBack = field<AppCompatImageView>(R.id.imageBack)
        ListUtils.applyClickEffect(imageBack)
        field<AppCompatImageView>(R.id.imageBack).setOnClickListener(ClickRouter(3, this))
    }

    /**
     * Looks a view up by id, caching it after the first lookup.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> field(id: Int): T {
        // Only non-null findViewById results are stored, so an id not found is searched again on
        // each call.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        // Unchecked cast: the caller's T decides the returned type.
        return view as T
    }

    /**
     * Same lookup as field, returned as a plain View.
     */
    fun findCachedView(id: Int): View = field(id)
}
