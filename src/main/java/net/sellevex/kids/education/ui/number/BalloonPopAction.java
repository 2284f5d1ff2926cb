/*
 * Function object with no arguments that handles one popped balloon for
 * NumBalloonPracticeActivity, reading and changing the activity's correctNumber, balloonNumbers
 * and starCount fields directly. Each call counts the pop, hides the given view and plays the
 * given sound resource, then compares the count with the largest balloon number. On a winning call
 * it plays the correct sound, shows the lottieColorful view, adds a star, animates and sprays
 * particles on the star image, and schedules BalloonPracticeTask two seconds later.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.number.anim.BalloonPracticeTask;
import particles.ParticleEmitter;
import sound.SoundEffects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.math.R;

import java.util.List;

/**
 * Runs when a balloon is popped. It hides the balloon, plays its sound and ends the round once the
 * count passes the highest balloon number.
 */
public final class BalloonPopAction extends Lambda 
    implements Function0 {
    
    public final NumBalloonPracticeActivity activity;
    public final View balloonView;
    public final int soundResId;

    public BalloonPopAction(int soundResId, View balloonView, NumBalloonPracticeActivity activity) {
        super(0);
        this.activity = activity;
        this.balloonView = balloonView;
        this.soundResId = soundResId;
    }

    @Override
    public final Object invoke() {
        // Counted before the check below, so the comparison already includes this balloon.
        activity.correctNumber++;
        balloonView.setVisibility(View.INVISIBLE);
        SoundEffects.Player.playEffect(soundResId, null);

        NumBalloonPracticeActivity activity = this.activity;
        int i = activity.correctNumber;
        List list = activity.balloonNumbers;
        // maxOrNull gives null only for an empty list; the cast assumes the list holds Integers.
        Integer numLastOrNull = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) list);
        // Win once correctNumber exceeds the highest of balloonNumbers, when all ten are popped.
        // With highest 5 it ends at 6, and an empty list counts as 0.
        if (i > (numLastOrNull != null ? numLastOrNull.intValue() : 0)) {
            SoundEffects.Player.playCorrect();
            ((LottieAnimationView) activity.getCachedView(R.id.lottieColorful)).setVisibility(View.VISIBLE);
            ((LottieAnimationView) activity.getCachedView(R.id.lottieColorful)).h();
            // The label is set from this same field right after, so the text and the count stay in
            // step.
            activity.starCount++;
            ((AppCompatTextView) activity.getCachedView(R.id.textStarCount)).setText(String.valueOf(activity.starCount));
            ((AppCompatImageView) activity.getCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star);
            YoYo.with(Techniques.Tada).repeat(1).playOn((AppCompatImageView) activity.getCachedView(R.id.imageStar));
            ParticleEmitter particleEmitter = new ParticleEmitter(activity, 30, R.drawable.effect_star3, 900L);
            particleEmitter.setSpeedRange(0.1F, 0.2F);
            particleEmitter.emit((AppCompatImageView) activity.getCachedView(R.id.imageStar), 30);
            // BalloonPracticeTask runs 2000 ms after the win, once the effects above have started.
            activity.runDelayed(new BalloonPracticeTask(activity), 2000L);
        }
        return Unit.INSTANCE;
    }
}
