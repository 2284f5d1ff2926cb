/*
 * Zero-argument callback that moves the activity's dropView down over 1.5 seconds. The move starts
 * 100 pixels above the view's place and ends a fifth of the screen height below it. It then
 * attaches a DinoBankAnimationListener for the same activity.
 */
package app.math.actions;

import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;

import net.sellevex.kids.education.ui.math.MathDinoBankActivity;

import app.databinding.DinoBankBinding;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class DinoBankSlideIn extends Lambda implements Supplier {
    public final MathDinoBankActivity activity;

    public DinoBankSlideIn(MathDinoBankActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        MathDinoBankActivity activity = this.activity;
        int initialValue = MathDinoBankActivity.INITIAL_VALUE;
        activity.getClass();
        // Screen metrics are read fresh on each call; for example, on a 1920-pixel-tall display
        // the end offset is 1920 / 5 = 384 pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Move down to a fifth of the screen height
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, -100.0f, ((float) displayMetrics.heightPixels / 5));
        translateAnimation.setDuration(1500L);
        ((DinoBankBinding)activity.getBinding()).dropView.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new DinoBankAnimationListener(activity));
        return Unit.INSTANCE;
    }
}
