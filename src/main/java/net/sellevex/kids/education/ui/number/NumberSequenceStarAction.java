/*
 * Handles a correct answer in the number sequence game. It stops and hides the four balloon
 * choices, then swaps the question image to the picture for currentNumber with a randomly chosen
 * entrance animation. It plays the correct sound and awards a star with a Tada bounce and a
 * particle burst. From the fifth star on it also plays the celebration and shows the Lottie
 * overlay. Finally it schedules SequenceStepAction after a 2000L delay.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.number.anim.SequenceStepAction;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.utils.RandomTechniques;

import net.sellevex.kids.math.R;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NumberSequenceStarAction extends Lambda implements Function0 {
    public final NumberSequenceActivity activity;

    public NumberSequenceStarAction(NumberSequenceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NumberSequenceActivity activity = this.activity;
        int i = NumberSequenceActivity.defaultValue;
        // Each balloon's animation is cleared before it is hidden, so no balloon is left
        // mid-animation when the next round starts.
        activity.findCachedView(R.id.layoutNumBalloon1).clearAnimation();
        activity.findCachedView(R.id.layoutNumBalloon1).setVisibility(View.INVISIBLE);

        activity.findCachedView(R.id.layoutNumBalloon2).clearAnimation();
        activity.findCachedView(R.id.layoutNumBalloon2).setVisibility(View.INVISIBLE);

        activity.findCachedView(R.id.layoutNumBalloon3).clearAnimation();
        activity.findCachedView(R.id.layoutNumBalloon3).setVisibility(View.INVISIBLE);

        activity.findCachedView(R.id.layoutNumBalloon4).clearAnimation();
        activity.findCachedView(R.id.layoutNumBalloon4).setVisibility(View.INVISIBLE);

        NumberSequenceActivity activity3 = this.activity;
        // questionImage may be null, so both the clear and the image swap are guarded.
        if (activity3.questionImage != null) {
            activity3.questionImage.clearAnimation();
        }

        if (activity3.questionImage != null) {
            // The resource is derived from currentNumber. RandomTechniques picks the YoYo
            // technique, so the entrance effect can differ between rounds.
            activity3.questionImage.setImageResource(a0_2.x(activity3.currentNumber));
            YoYo.with(RandomTechniques.nextTechnique()).playOn(activity3.questionImage);
        }

        SoundEffects.player.playCorrect();
        // starCount is stored on the activity, so it carries across rounds; it is raised before
        // the label update so the label shows the new total.
        activity3.starCount++;

        ((AppCompatTextView)activity3.findCachedView(R.id.textStarCount)).setText(String.valueOf(activity3.starCount));
        ((AppCompatImageView)activity3.findCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star);
        YoYo.with(Techniques.Tada).repeat(1).playOn((AppCompatImageView)activity3.findCachedView(R.id.imageStar));
        // Builds a particle emitter with the star3 effect drawable; the next two calls set it up
        // and aim it at the star image.
        particles.ParticleEmitter em = new particles.ParticleEmitter(activity3, 30, R.drawable.effect_star3, 900L);
        em.d(0.1f, 0.2f);
        em.c((AppCompatImageView)activity3.findCachedView(R.id.imageStar), 30);

        // The threshold is checked after the increment. If starCount was 4 before this answer, it
        // becomes 5 and the celebration fires. Because the test is >=, the 6th and every later
        // correct answer celebrate too.
        if (activity3.starCount >= 5) {
            SoundEffects.player.playCelebration();
            ((LottieAnimationView)activity3.findCachedView(R.id.lottieColorful)).setVisibility(View.VISIBLE);
            ((LottieAnimationView)activity3.findCachedView(R.id.lottieColorful)).h();
        }

        // The 2000L delay lets the star and any celebration show before SequenceStepAction moves
        // the game on.
        activity3.runDelayed(new SequenceStepAction(activity3), 2000L);

        return Unit.INSTANCE;
    }
}
