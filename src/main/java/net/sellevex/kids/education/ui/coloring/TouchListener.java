/*
 * Handles a touch on the coloring screen; the activity receives each MotionEvent through this
 * one-argument function. Each call moves the Lottie view next to the touch point, picks one of
 * four animations and one of the colortouch sounds at random, and then slides the activity's
 * pencil-size panel out. Failures in the animation or the sound are swallowed, so the panel is
 * hidden even when playback fails.
 */
package net.sellevex.kids.education.ui.coloring;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.animation.AnimatorVisibilityListener;
import common.RandomUtils;
import kotlin.Unit;
import app.function.Function1;
import kotlin.jvm.internal.Lambda;
import app.random.RandomSource;
import app.range.IntRange;
import sound.SoundEffects;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.math.R;

public final class TouchListener extends Lambda implements Function1 {
    public final ColoringPaintActivity activity;

    @Override
    public final Object invoke(Object touchEvent) {
        MotionEvent event = (MotionEvent) touchEvent;
        ColoringPaintActivity activity = this.activity;

        View lottieView = (LottieAnimationView) activity.findCachedView(R.id.lottieView);
        // The left margin puts the view's right edge at the touch x, and the top margin centers it
        // vertically on the touch y. For example, rawX 500 and width 100 give 400, and rawY 300
        // and height 80 give 260.
        Integer offsetX = (int) event.getRawX() - ((LottieAnimationView) activity.findCachedView(R.id.lottieView)).getWidth();
        Integer offsetY = (int) event.getRawY() - ((LottieAnimationView) activity.findCachedView(R.id.lottieView)).getHeight() / 2;
        ViewGroup.LayoutParams params = lottieView.getLayoutParams();
        // Only margin-based layout params are changed; any other params type leaves the view where
        // it is.
        ViewGroup.MarginLayoutParams targetParams = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
        if (targetParams != null) {
            int leftMargin = offsetX != null ? offsetX.intValue() : targetParams.leftMargin;
            int topMargin = offsetY != null ? offsetY.intValue() : targetParams.topMargin;
            targetParams.setMargins(leftMargin, topMargin, targetParams.rightMargin, targetParams.rightMargin);
            lottieView.setLayoutParams(targetParams);
        }

        LottieAnimationView animView = (LottieAnimationView) activity.findCachedView(R.id.lottieView);

        // Any exception while loading or starting the animation is swallowed, so the sound and the
        // panel hiding still run.
        try {
            IntRange range = new IntRange(1, 4);
            int r = RandomUtils.nextInRange(RandomSource.defaultRandom, range);
            String animPath;
            // A draw of 1, 2 and 3 picks the matching touch animation and 4 picks the star; any
            // other value falls back to anim_touch_3.
            if (r != 1) {
                animPath = r == 2 ? "lottie/anim_touch_2.json" : (r == 3 ? "lottie/anim_touch_3.json" : (r == 4 ? "lottie/anim_star.json" : "lottie/anim_touch_3.json"));
            } else {
                animPath = "lottie/anim_touch_1.json";
            }

            animView.setVisibility(View.VISIBLE);
            animView.setAnimation(animPath);
            animView.c(new AnimatorVisibilityListener(animView));
            animView.setVisibility(View.VISIBLE);
            animView.h();
        } catch (Exception ignored) {
        }

        // Draws of 1 to 20 select the matching colortouch clip, and any other draw uses
        // colortouch_default.
        IntRange range2 = new IntRange(0, 21);
        int r2 = RandomUtils.nextInRange(RandomSource.defaultRandom, range2);
        int soundId;
        switch (r2) {
            case 1:
                soundId = R.raw.colortouch_1;
                break;
            case 2:
                soundId = R.raw.colortouch_2;
                break;
            case 3:
                soundId = R.raw.colortouch_3;
                break;
            case 4:
                soundId = R.raw.colortouch_4;
                break;
            case 5:
                soundId = R.raw.colortouch_5;
                break;
            case 6:
                soundId = R.raw.colortouch_6;
                break;
            case 7:
                soundId = R.raw.colortouch_7;
                break;
            case 8:
                soundId = R.raw.colortouch_8;
                break;
            case 9:
                soundId = R.raw.colortouch_9;
                break;
            case 10:
                soundId = R.raw.colortouch_10;
                break;
            case 11:
                soundId = R.raw.colortouch_11;
                break;
            case 12:
                soundId = R.raw.colortouch_12;
                break;
            case 13:
                soundId = R.raw.colortouch_13;
                break;
            case 14:
                soundId = R.raw.colortouch_14;
                break;
            case 15:
                soundId = R.raw.colortouch_15;
                break;
            case 16:
                soundId = R.raw.colortouch_16;
                break;
            case 17:
                soundId = R.raw.colortouch_17;
                break;
            case 18:
                soundId = R.raw.colortouch_18;
                break;
            case 19:
                soundId = R.raw.colortouch_19;
                break;
            case 20:
                soundId = R.raw.colortouch_20;
                break;
            default:
                soundId = R.raw.colortouch_default;
        }

        try {
            SoundEffects.SoundPlayer.playSound(soundId, null);
        } catch (Exception ignored) {
        }

        // The panel slides out on every touch, and setPaintColor brings it back on the next color
        // pick.
        activity.animatePencilPanel(false);
        return Unit.INSTANCE;
    }

    public TouchListener(ColoringPaintActivity coloringPaintActivity) {
        // Arity 1, matching invoke's single MotionEvent argument.
        super(1);
        this.activity = coloringPaintActivity;
    }
}
