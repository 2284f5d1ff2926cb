/*
 * Handles the lottie animal's slide. As the slide starts, one of three animal animations is chosen
 * at random and shown, and the correct sound plays. As it ends, a second slide moves the animal
 * away, handled by PiggyBankAnimListener. In the shown code it listens to the 300-to-0 slide begun
 * by PiggyBankAnimationListener.
 */
package app.math.actions;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.airbnb.lottie.LottieAnimationView;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import android.view.View;

public final class PiggyBankSlideListener implements Animation.AnimationListener {
    public final MathPiggyBankActivity activity;

    public PiggyBankSlideListener(MathPiggyBankActivity activity) {
        this.activity = activity;
    }

    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Moves from the animal's place to 500 px right of it over 1500 ms, the opposite direction
        // to the slide-in.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, 500.0F, 0.0F, 0.0F);
        translateAnimation.setDuration(1500L);
        ((LottieAnimationView) this.activity.findViewCached(R.id.lottieAnimal)).startAnimation(translateAnimation);
        translateAnimation.setAnimationListener((Animation.AnimationListener)new PiggyBankAnimListener(this.activity));
    }

    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        LottieAnimationView layoutLottie;
        // Pick one of three animal animations at random
        switch (RangesKt.random(new IntRange(0, 2), Random.Default)) {
            case 0:
                layoutLottie = (LottieAnimationView)this.activity.findViewCached(R.id.lottieAnimal);
                layoutLottie.setAnimation("lottie/cat.json");
                break;
            case 1:
                layoutLottie = (LottieAnimationView)this.activity.findViewCached(R.id.lottieAnimal);
                layoutLottie.setAnimation("lottie/happy.json");
                break;
            default:
                layoutLottie = (LottieAnimationView)this.activity.findViewCached(R.id.lottieAnimal);
                layoutLottie.setAnimation("lottie/hippo.json");
                break;
        }
        ((LottieAnimationView)this.activity.findViewCached(R.id.lottieAnimal)).setVisibility(View.VISIBLE);
        ((LottieAnimationView)this.activity.findViewCached(R.id.lottieAnimal)).h();
        SoundEffects.player.playCorrect();
    }
}
