/*
 * A no-argument lambda that makes imageHand visible and slides it upward by a distance tied to the
 * default display's height, starting the returned animation at once.
 */
package app.number.anim;

import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;

import net.sellevex.kids.education.ui.number.NumberMathActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

/** Reveals the hand and slides it up. */
public final class MathHandSlideAction extends Lambda implements Function0 {

    public final NumberMathActivity activity;

    public MathHandSlideAction(NumberMathActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // heightPixels is the default display's height in pixels.
        int screenHeight = metrics.heightPixels;
        ((AppCompatImageView) activity.getCachedView(net.sellevex.kids.math.R.id.imageHand)).setVisibility(View.VISIBLE);
        AppCompatImageView hand = (AppCompatImageView) activity.getCachedView(net.sellevex.kids.math.R.id.imageHand);
        // Dividing the height by 2.5 and negating it moves the hand up; for example, a 2000 px
        // tall screen gives a target of -800 px.
        HandHintAnimator.AnimationHelper.slideVertically(hand, 0L, 0.0f, -(float) screenHeight / 2.5f, 14).start();
        return Unit.INSTANCE;
    }
}
