/*
 * Runs when a fish-drop animation finishes on the fishing screen and decides whether the round
 * goes on. The caught fish is moved from the correct-answer slot to the flying image. If the
 * activity's fishIndex is still below fishNumbers.size(), the next fish drops. Otherwise the round
 * ends with a celebration: a Lottie effect, one more star, a star bounce and a particle burst, and
 * after two seconds FishingBoatAction takes over.
 */
package app.number.anim;

import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import particles.ParticleEmitter;
import kotlin.jvm.internal.Intrinsics;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.number.NumFishingActivity;
import net.sellevex.kids.math.R;

public final class FishingAnimationEndListener implements Animation.AnimationListener {
    public final NumFishingActivity activity;

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public FishingAnimationEndListener(NumFishingActivity numFishingActivity) {
        this.activity = numFishingActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hides the fixed correct-answer fish and shows the flying one using the activity's
        // caughtFishDrawable, before any branching, so both outcomes start from the same visuals.
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((AppCompatImageView) this.activity.findCachedView(R.id.imageFishCorrect)).setVisibility(View.INVISIBLE);
        ((AppCompatImageView) this.activity.findCachedView(R.id.imageFishFlying)).setVisibility(View.VISIBLE);
        ((AppCompatImageView) this.activity.findCachedView(R.id.imageFishFlying)).setImageDrawable(this.activity.caughtFishDrawable);
        // fishIndex works as a cursor into fishNumbers. With three numbers and fishIndex 2 another
        // drop follows; at fishIndex 3 the code falls through to the round-end celebration.
        if (this.activity.fishIndex < this.activity.fishNumbers.size()) {
            this.activity.animateDropFish();
            return;
        }
        NumFishingActivity numFishingActivity = this.activity;
        numFishingActivity.getClass();
        // All sounds are stopped before the celebration, so leftover round audio does not overlap
        // it.
        SoundEffects.SoundPlayer.stopAll();
        ((LottieAnimationView) numFishingActivity.findCachedView(R.id.lottieColorful)).setVisibility(View.VISIBLE);
        ((LottieAnimationView) numFishingActivity.findCachedView(R.id.lottieColorful)).h();
        // The counter is increased before the label is written, so the text shows the new total;
        // for example, 2 becomes 3 and the label reads "3".
        numFishingActivity.starCount++;
        ((AppCompatTextView) numFishingActivity.findCachedView(R.id.textStarCount)).setText(String.valueOf(numFishingActivity.starCount));
        ((AppCompatImageView) numFishingActivity.findCachedView(R.id.imageStar)).setImageResource(R.drawable.nm_star);
        // repeat(1) plays the Tada effect one extra time on the star image.
        YoYo.with(Techniques.Tada).repeat(1).playOn((AppCompatImageView) numFishingActivity.findCachedView(R.id.imageStar));
        // Particles come from the star image with a narrow speed range of 0.1 to 0.2, so the burst
        // stays close to the star.
        ParticleEmitter particleEmitter = new ParticleEmitter(numFishingActivity, 30, R.drawable.effect_star3, 900);
        particleEmitter.setSpeedRange(0.1f, 0.2f);
        particleEmitter.emit((AppCompatImageView) numFishingActivity.findCachedView(R.id.imageStar), 30);
        // The two-second delay lets the celebration play before FishingBoatAction either opens the
        // reward screen or sails the boat off.
        numFishingActivity.runDelayed(new FishingBoatAction(numFishingActivity), 2000);
    }
}
