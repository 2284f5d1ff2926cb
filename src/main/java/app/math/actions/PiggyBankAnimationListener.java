/*
 * Drives the piggy-bank answer screen around one animation. At its start, the answer layout
 * replaces the question and number layouts, a coin sound plays and the lottie animal begins
 * sliding in. At its end, the answer layout is hidden and the activity either opens the reward or
 * moves to the next question.
 */
package app.math.actions;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class PiggyBankAnimationListener implements Animation.AnimationListener {
    public final MathPiggyBankActivity activity;

    public PiggyBankAnimationListener(MathPiggyBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The Intrinsics checks in all three callbacks throw on a null animation.
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((ConstraintLayout)activity.findViewCached(R.id.layoutNumberAns)).setVisibility(View.GONE);
        MathPiggyBankActivity mathpiggybankactivity = activity;
        // Five or more stars finish the round; fewer show a new question.
        if (mathpiggybankactivity.starCount >= 5) {
            mathpiggybankactivity.openRewardActivity();
        } else {
            mathpiggybankactivity.nextQuestion();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((ConstraintLayout)activity.findViewCached(R.id.layoutNumberAns)).setVisibility(View.VISIBLE);
        ((ConstraintLayout)activity.findViewCached(R.id.layoutQuestion)).setVisibility(View.GONE);
        ((ConstraintLayout)activity.findViewCached(R.id.layoutNumber)).setVisibility(View.GONE);
        SoundEffects.player.play(R.raw.coins, null);
        MathPiggyBankActivity mathpiggybankactivity = activity;
        // fromXDelta 300 to 0: the animal starts 300 px right of its laid-out place and slides
        // back over 1500 ms, with PiggyBankSlideListener attached to that slide.
        TranslateAnimation translateAnimation = new TranslateAnimation((float) 300, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(1500);
        ((LottieAnimationView)mathpiggybankactivity.findViewCached(R.id.lottieAnimal)).startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new PiggyBankSlideListener(mathpiggybankactivity));
    }
}
