/*
 * Slides the Dino Lab sliding panel off to the right by exactly one screen width over 300 ms. It
 * then passes the end of that slide to LabAnimationListener, which hides the panel and shows the
 * game layout.
 */
package app.math.actions;

import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;

import kotlin.jvm.internal.Lambda;
import app.function.Supplier;
import kotlin.Unit;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;

/**
 * Lambda that slides the current laboratory slide out of the screen horizontally
 */
public final class LabSlideOutAnimation extends Lambda implements Supplier
{
    public final MathDinoLabActivity activity;

    public LabSlideOutAnimation(final MathDinoLabActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        final MathDinoLabActivity activity = this.activity;
        final int constant_ZERO = MathDinoLabActivity.CONSTANT_ZERO;
        activity.getClass();
        final DisplayMetrics displayMetrics  = new DisplayMetrics();
        // The display width is read each time this runs, so the distance matches the device. On a
        // 1080-pixel-wide display, for example, the panel moves from 0 to 1080 pixels right.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int width = displayMetrics.widthPixels;
        final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, (float)width, 0.0f, 0.0f);
        translateAnimation.setDuration(300L);
        activity.getBinding().slidingPanel.startAnimation(translateAnimation);
        // The listener is attached right after startAnimation; the animation begins on the next
        // frame, so the listener still receives its start and end.
        translateAnimation.setAnimationListener(new LabAnimationListener(activity));
        return Unit.INSTANCE;
    }
}
