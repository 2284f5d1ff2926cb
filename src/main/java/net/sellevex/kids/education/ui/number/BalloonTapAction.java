/*
 * Handles a tap on one number balloon by comparing the balloon's number with the activity's
 * targetNumber. A match locks all four balloons, pops the tapped one with a sound and a burst
 * image, and queues the star reward 500 ms later. A miss stops any playing sound and shakes the
 * balloon. Either way, the first tap of any kind removes the hand guide.
 */
package net.sellevex.kids.education.ui.number;

import androidx.appcompat.widget.AppCompatImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class BalloonTapAction extends Lambda implements Function1 {
    public final android.view.View balloon;
    public final int number;
    public final net.sellevex.kids.education.ui.number.NumTrainActivity host;

    @Override
    public final Object invoke(Object obj) {
        android.view.View view = (android.view.View) obj;
        Intrinsics.checkNotNullParameter(view, "it");

        int i = number;

        net.sellevex.kids.education.ui.number.NumTrainActivity activity = host;
        // targetNumber is assigned in the train animation's end handler before setupBalloon
        // installs this handler, so the comparison uses the current round's target.
        if (i == activity.targetNumber) {
            // Praviljen balon - izklyuchi vsichki baloni i pukni tozi
            activity.findViewCached(R.id.layoutNumBalloon1).setEnabled(false);
            host.findViewCached(R.id.layoutNumBalloon2).setEnabled(false);
            host.findViewCached(R.id.layoutNumBalloon3).setEnabled(false);
            host.findViewCached(R.id.layoutNumBalloon4).setEnabled(false);
            // Stops any running animation on the balloon before its image is swapped for the burst
            // drawable.
            balloon.clearAnimation();
            SoundEffects.soundPlayer.play(R.raw.baloon_blast, null);
            ((AppCompatImageView) balloon.findViewById(R.id.imageBalloon)).setImageResource(R.drawable.baloon_blast);
            ((AppCompatImageView) balloon.findViewById(R.id.imageNumber)).setVisibility(View.INVISIBLE);

            NumTrainActivity owner = host;
            // The reward action receives the same balloon and activity and runs 500 ms after the
            // burst image and hidden number are set.
            owner.runDelayed(new net.sellevex.kids.education.ui.number.NumTrainStarRewardAction(balloon, owner), 500L);
        } else {
            // Greshen balon - razklati go
            SoundEffects.soundPlayer.stop();
            YoYo.with(Techniques.Shake).playOn(view);
        }
        // Proveri dali trebva da se maknat hand guide
        NumTrainActivity owner = host;
        // showHandGuide starts true and is cleared here on the first tap, right or wrong, so the
        // guide's animation and visibility are reset only once.
        if (owner.showHandGuide) {
            owner.showHandGuide = false;
            ((AppCompatImageView) owner.findViewCached(R.id.imageHandGuide)).clearAnimation();
            ((AppCompatImageView) host.findViewCached(R.id.imageHandGuide)).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    public BalloonTapAction(int i, net.sellevex.kids.education.ui.number.NumTrainActivity numTrainActivity, android.view.View view) {
        // Arity 1 matches invoke, which receives the tapped view.
        super(1);
        this.number = i;
        this.host = numTrainActivity;
        this.balloon = view;
    }
}
