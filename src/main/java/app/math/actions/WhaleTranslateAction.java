/*
 * Step that WhaleDropAction queues at 5400 ms. It pauses backgroundAnimator, shows lottieWhale
 * looping without end, slides it left across the screen over 5.5 s with WhaleAnimationListener
 * attached, and plays a boing sound.
 */
package app.math.actions;

import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import net.sellevex.kids.education.ui.math.MathWhaleActivity;
import net.sellevex.kids.math.R;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

// Pauses the background, then lets the whale swim on repeat past the left edge of the screen.
public final class WhaleTranslateAction extends Lambda implements Function0 {
    public final MathWhaleActivity activity;

    @Override
    public final Object invoke() {
        // The background is paused rather than ended, so it stays at its current point.
        activity.backgroundAnimator.pause();
        MathWhaleActivity screen = activity;
        screen.getBinding().lottieWhale.clearAnimation();
        screen.getBinding().lottieWhale.setVisibility(View.VISIBLE);
        screen.getBinding().lottieWhale.h();
        // Repeat mode 1 matches RESTART and repeat count -1 means infinite, so the whale's frames
        // keep looping while the view slides.
        screen.getBinding().lottieWhale.setRepeatMode(1);
        screen.getBinding().lottieWhale.setRepeatCount(-1);
        DisplayMetrics metrics = new DisplayMetrics();
        screen.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The distance is the display width plus 500 px, which carries the whale fully past the
        // left edge. On a 1080 px wide display it moves 1580 px left.
        int distance = metrics.widthPixels + 500;
        Animation animation = (Animation)(new TranslateAnimation(0.0F, -(float)distance, 0.0F, 0.0F));
        animation.setDuration(5500L);
        screen.getBinding().lottieWhale.startAnimation(animation);
        animation.setAnimationListener((Animation.AnimationListener)(new WhaleAnimationListener(screen)));
        SoundEffects.player.play(R.raw.random_anim_boing, null);
        return Unit.INSTANCE;
    }

    public WhaleTranslateAction(MathWhaleActivity activity) {
        super(0);
        this.activity = activity;
    }
}
