/*
 * Runs the coin step of the dino bank sequence. When the watched animation starts, the coins
 * appear, the bank and title hide, a coin sound plays and the dino slides in. When that animation
 * ends, the coins hide and the screen either opens the reward or starts a new round. The slide-in
 * hands off to DinoBankTranslateListener, which later schedules DinoBankSlideAction, so the chain
 * runs: coins, slide in, pause, slide out.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.databinding.DinoBankBinding;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

public final class DinoBankAnimationListener implements Animation.AnimationListener {
    public final MathDinoBankActivity activity;

    public DinoBankAnimationListener(MathDinoBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((DinoBankBinding) this.activity.getBinding()).coinsView.setVisibility(View.VISIBLE);
        ((DinoBankBinding) this.activity.getBinding()).bankView.setVisibility(View.GONE);
        ((DinoBankBinding) this.activity.getBinding()).titleView.setVisibility(View.GONE);
        // The coin sound starts together with the coins becoming visible, before the dino moves.
        SoundEffects.SoundPlayer.play(R.raw.coins, null);
        MathDinoBankActivity dinoBankActivity = this.activity;
        dinoBankActivity.getClass();
        // Starts 300 pixels right of the dino's laid-out place and moves back to it over 1.5
        // seconds, with no vertical movement.
        Animation translateAnim = new TranslateAnimation(300.0f, 0.0f, 0.0f, 0.0f);
        translateAnim.setDuration(1500L);
        ((DinoBankBinding) dinoBankActivity.getBinding()).dinoView.startAnimation(translateAnim);
        translateAnim.setAnimationListener(new DinoBankTranslateListener(dinoBankActivity));
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((DinoBankBinding) this.activity.getBinding()).coinsView.setVisibility(View.GONE);
        MathDinoBankActivity activity = this.activity;
        // A mapCount of 5 or more opens the reward screen instead of another round. The count is
        // read when the coin animation ends.
        if (activity.mapCount >= 5) {
            activity.launchRewardActivity();
        } else {
            activity.newRound();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
