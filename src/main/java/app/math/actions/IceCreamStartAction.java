/*
 * Deferred start step of the ice cream screen. It always calls revealNumber. Only while
 * isInteractive is set does it show imageHand, start a HandHintAnimator hint at a point taken from
 * the display size and play the ice cream prompt.
 */
package app.math.actions;

import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

import net.sellevex.kids.education.ui.math.MathIceCreamActivity;
import net.sellevex.kids.math.R;

import app.animation.HandHintAnimator;
import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

// Reveals the number; while the screen is interactive, the hand hint then starts from a third of
// the screen's width and height.
public final class IceCreamStartAction extends Lambda implements Function0 {
    public final MathIceCreamActivity activity;

    @Override
    public final Object invoke() {
        MathIceCreamActivity.revealNumber(activity);
        MathIceCreamActivity screen = activity;
        if (screen.isInteractive) {
            // Any earlier hand animation is cleared first, so two hints don't run on the hand at
            // once.
            screen.getBinding().imageHand.clearAnimation();
            var metrics = new DisplayMetrics();
            screen.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int heightPixels = metrics.heightPixels;
            metrics = new DisplayMetrics();
            screen.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int widthPixels = metrics.widthPixels;
            screen.getBinding().imageHand.setVisibility(View.VISIBLE);
            AppCompatImageView hand = screen.getBinding().imageHand;
            Intrinsics.checkNotNullExpressionValue(hand, "binding.imageHand");
            // Dividing by a float keeps fractional pixels. A 1080 x 2280 display gives a start
            // point of 360.0, 760.0.
            float divisor = 3;
            HandHintAnimator.Companion.moveHand(hand, 0L, widthPixels / divisor, heightPixels / divisor, 6).start();
            // The prompt sound plays only in the interactive case, together with the hint.
            SoundEffects.player.play(R.raw.math_ice_cream, null);
        }

        return Unit.INSTANCE;
    }

    public IceCreamStartAction(MathIceCreamActivity activity) {
        super(0);
        this.activity = activity;
    }
}
