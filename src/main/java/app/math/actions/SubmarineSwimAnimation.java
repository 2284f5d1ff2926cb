/*
 * Zero-argument callback that pauses the activity's repeating animator and shows the lottieLeo
 * view playing the swimming_leo Lottie file on a loop. It then sets a translation that carries the
 * view left, past the screen width, over 5.5 seconds. It attaches a SubmarineAnimationEndListener
 * for the activity and plays the random_anim_boing sound.
 */
package app.math.actions;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.math.R;

import sound.SoundEffects;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class SubmarineSwimAnimation extends Lambda implements Supplier {
    public final MathSubmarineActivity activity;

    public SubmarineSwimAnimation(MathSubmarineActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        MathSubmarineActivity activity = this.activity;
        // The repeating animator is paused rather than cancelled, so it can later be resumed from
        // where it stopped.
        activity.repeatAnimator.pause();

        ((LottieAnimationView)activity.findViewCached(R.id.lottieLeo)).setVisibility(View.VISIBLE);
        ((LottieAnimationView)activity.findViewCached(R.id.lottieLeo)).setAnimation("lottie/swimming_leo.json");
        ((LottieAnimationView)activity.findViewCached(R.id.lottieLeo)).playAnimation();
        ((LottieAnimationView)activity.findViewCached(R.id.lottieLeo)).setRepeatMode(1);
        ((LottieAnimationView)activity.findViewCached(R.id.lottieLeo)).setRepeatCount(-1);

        // Swim across the whole screen width to the left
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Width comes from the current display; with a 1080-pixel-wide screen the end X offset is
        // -(1080 + 500) = -1580, which is 500 pixels beyond the screen width.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, -((float) displayMetrics.widthPixels + 500), 0.0f, 0.0f);
        translateAnimation.setDuration(5500L);
        ((LottieAnimationView)activity.findViewCached(R.id.lottieLeo)).setAnimation(translateAnimation);
        ((LottieAnimationView)activity.findViewCached(R.id.lottieLeo)).setFocusable(true);
        translateAnimation.setAnimationListener(new SubmarineAnimationEndListener(activity));

        SoundEffects.player.play(R.raw.random_anim_boing, null);
        return Unit.INSTANCE;
    }
}
