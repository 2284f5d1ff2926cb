/*
 * Zero-argument callback that replays the pointing-hand hint on the set question screen, but only
 * while the activity's showHand flag is set; otherwise it does nothing. When it runs, it plays the
 * question sound, clears the hand's current animation, shows the hand and starts a new 1.5 second
 * translate animator from HandHintAnimator.
 */
package app.math.actions;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathSetQuestionActivity;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandHintAction extends Lambda<Unit> implements Function0<Unit> {
    public final MathSetQuestionActivity activity;

    public HandHintAction(MathSetQuestionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        if (activity.showHand) {
            SoundEffects.SoundPlayer.play(R.raw.math_set_question, null);
            ((AppCompatImageView) activity.getCachedView(R.id.imageHand)).clearAnimation();
            Activity activity2 = activity;
            Intrinsics.checkNotNullParameter(activity2, "activity");
            DisplayMetrics metrics = new DisplayMetrics();
            activity2.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenHeight = metrics.heightPixels;
            ((AppCompatImageView) activity.getCachedView(R.id.imageHand)).setVisibility(View.VISIBLE);
            AppCompatImageView imageView = (AppCompatImageView) activity.getCachedView(R.id.imageHand);
            Intrinsics.checkNotNullExpressionValue(imageView, "imageHand");
            // The travel ends at a quarter of the screen height in pixels, e.g. 480 on a
            // 1920-pixel-tall display; the height comes from the default display, not from the
            // hand's parent.
            HandHintAnimator.AnimationHelper.createTranslateAnimator(imageView, 1500L, 0.0f, ((float) screenHeight / 4), 12).start();
        }
        return Unit.INSTANCE;
    }
}
