/*
 * Reveals one hidden balloon on the number practice screen when a delayed task fires. It makes the
 * held view visible and enabled, plays the pop sound, and starts the balloon animation at a fixed
 * length. NumBalloonPracticeActivity.setupBalloon schedules one of these per balloon, each with
 * its own delay.
 */
package net.sellevex.kids.education.ui.number;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import sound.SoundEffects;

import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BalloonRevealAction extends Lambda implements Function0 {
    public final View balloonView;
    public final NumBalloonPracticeActivity activity;

    public BalloonRevealAction(View view, NumBalloonPracticeActivity numBalloonPracticeActivity) {
        super(0);
        this.balloonView = view;
        this.activity = numBalloonPracticeActivity;
    }

    @Override
    public final Object invoke() {
        this.balloonView.setVisibility(View.VISIBLE);
        this.balloonView.setEnabled(true);
        SoundEffects.SoundPlayer.play(R.raw.wordpop, null);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.ballon_anim);
        // The 1300 ms set here overrides whatever duration the animation resource declares.
        loadAnimation.setDuration(1300L);
        this.balloonView.startAnimation(loadAnimation);
        return Unit.INSTANCE;
    }
}
