/*
 * Makes one number-train balloon appear by showing and enabling its view, playing the pop sound
 * and starting the balloon animation, and returns Unit as a no-argument function.
 */
package net.sellevex.kids.education.ui.number;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import net.sellevex.kids.math.R;
import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

/**
 * Shows one balloon when its reveal slot comes up.
 */
public final class NumTrainBalloonRevealAction extends Lambda implements Function0 {
    public final android.view.View balloon;
    public final net.sellevex.kids.education.ui.number.NumTrainActivity activity;

    @Override
    public final Object invoke() {
        balloon.setVisibility(View.VISIBLE);
        // Re-enables the balloon because a correct tap in the previous round disabled all four.
        balloon.setEnabled(true);
        SoundEffects.soundPlayer.play(R.raw.wordpop, null);
        // The activity serves as the Context that loads the animation resource.
        Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.ballon_anim);
        // Overrides the duration from the animation resource to 1300 ms.
        loadAnimation.setDuration(1300L);
        balloon.startAnimation(loadAnimation);
        return Unit.INSTANCE;
    }

    public NumTrainBalloonRevealAction(android.view.View view, net.sellevex.kids.education.ui.number.NumTrainActivity numTrainActivity) {
        // Arity 0 because invoke takes no arguments; the balloon and activity are only kept for
        // use when invoke runs.
        super(0);
        this.balloon = view;
        this.activity = numTrainActivity;
    }
}
