/*
 * Handles a tap on one balloon in the number practice game by comparing the number it captured
 * with the activity's correctNumber. On a match it stops the balloon's animation, plays the burst
 * sound, swaps in the burst image and hides the digit. It then hands off to BalloonPopAction after
 * 500 ms. On a miss it stops any playing sound and shakes the tapped view. Any first tap, right or
 * wrong, also hides the hand guide.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import sound.SoundEffects;

import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BalloonTapHandler extends Lambda implements Function1 {
    public final int number;
    public final NumBalloonPracticeActivity activity;
    public final View balloon;

    public BalloonTapHandler(int i, View view, NumBalloonPracticeActivity numBalloonPracticeActivity) {
        super(1);
        this.number = i;
        this.activity = numBalloonPracticeActivity;
        this.balloon = view;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if (this.number == this.activity.correctNumber) {
            this.balloon.clearAnimation();
            SoundEffects.SoundPlayer.play(R.raw.baloon_blast, null);
            ((AppCompatImageView) this.balloon.findViewById(R.id.imageBalloon)).setImageResource(R.drawable.baloon_blast);
            ((AppCompatImageView) this.balloon.findViewById(R.id.imageNumber)).setVisibility(View.INVISIBLE);
            // The 500 ms delay keeps the burst image on screen before BalloonPopAction takes over
            // the balloon.
            this.activity.runDelayed(new BalloonPopAction(this.number, this.balloon, this.activity), 500L);
        } else {
            SoundEffects.SoundPlayer.stop();
            YoYo.with(Techniques.Shake).playOn(view);
        }
        // Hide the hand guide after the first tap
        if (this.activity.isFirstRound) {
            // The flag is only ever cleared here, so the guide is removed once per activity
            // instance rather than once per round.
            this.activity.isFirstRound = false;
            ((AppCompatImageView) this.activity._$_findCachedViewById(R.id.imageHandGuide)).clearAnimation();
            ((AppCompatImageView) this.activity._$_findCachedViewById(R.id.imageHandGuide)).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
