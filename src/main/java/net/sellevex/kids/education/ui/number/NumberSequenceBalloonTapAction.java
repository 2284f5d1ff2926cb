/*
 * Handles a tap on one balloon. A balloon whose number matches the activity's currentNumber
 * bursts, the number is read out and a star step is scheduled; any other balloon makes an error
 * sound and shakes. The first tap of either kind also ends the hand hint.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import kotlin.Unit;
import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

/**
 * Tap handler for one balloon, holding the number that balloon shows.
 */
public final class NumberSequenceBalloonTapAction extends Lambda implements Function1 {

    /**
     * The number printed on this balloon, compared with currentNumber on each tap.
     */
    public final int number;

    public final NumberSequenceActivity activity;

    /**
     * The balloon whose images change on a right tap; the shake instead uses the tapped view
     * passed to invoke.
     */
    public final View balloon;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Kotlin's null check throws if the view is null.
        Intrinsics.checkNotNullParameter(view, "it");
        // On a correct tap all balloons are disabled at once, so no further tap counts during the
        // 500 ms before NumberSequenceStarAction runs. They stay disabled until startNewRound
        // enables them again.
        if (this.number == this.activity.currentNumber) {
            this.activity.setBalloonsEnabled(false);
            this.balloon.clearAnimation();
            // The burst image replaces the balloon and its number is hidden, so the balloon reads
            // as popped.
            SoundEffects.SoundPlayer.play(R.raw.baloon_blast, null);
            ((AppCompatImageView)this.balloon.findViewById(R.id.imageBalloon))
                    .setImageResource(R.drawable.baloon_blast);
            ((AppCompatImageView)this.balloon.findViewById(R.id.imageNumber)).setVisibility(View.INVISIBLE);
            // Reads out the sequence number just found.
            SoundEffects.SoundPlayer.playNumber(this.activity.currentNumber, null);
            this.activity.runDelayed(new NumberSequenceStarAction(this.activity), 500L);
        } else {
            // A wrong tap leaves the balloons enabled, so the child can try again straight away.
            SoundEffects.SoundPlayer.playError();
            YoYo.with(Techniques.Shake).playOn(view);
        }
        // The first tap of any kind, right or wrong, hides the hand hint. The flag keeps this from
        // running again.
        if (this.activity.handHintVisible) {
            this.activity.handHintVisible = false;
            ((AppCompatImageView) this.activity.findCachedView(R.id.imageHand)).clearAnimation();
            ((AppCompatImageView) this.activity.findCachedView(R.id.imageHand)).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    public NumberSequenceBalloonTapAction(int number, NumberSequenceActivity numberSequenceActivity, View view) {
        // Arity 1: invoke takes the single tapped view.
        super(1);
        this.number = number;
        this.activity = numberSequenceActivity;
        this.balloon = view;
    }
}
