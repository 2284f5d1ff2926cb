/*
 * Drives the train layout off screen to the left over 3 s, keeps it at the end position and passes
 * the end of the move to TrainAnimationEndListener. It is the last step that
 * TrainAnimationEndListener2 schedules.
 */
package app.math.actions;

import android.view.animation.TranslateAnimation;

import kotlin.jvm.internal.Lambda;
import app.function.Supplier;
import kotlin.Unit;
import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;

/**
 * Lambda that slides the train out of the screen after the final animation
 */
public final class SlideTrainOut extends Lambda implements Supplier
{
    public final MathDinoTrainActivity activity;

    public SlideTrainOut(final MathDinoTrainActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        final MathDinoTrainActivity activity = this.activity;
        final int default_index = MathDinoTrainActivity.DEFAULT_INDEX;
        activity.getClass();
        // X runs from 0 to -3200 pixels with no vertical change, a long move that suits the 3 s
        // duration.
        final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, -3200.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(3000L);
        // Fill-after keeps layout4 drawn at -3200 once the slide ends, instead of letting it
        // reappear at its laid-out spot.
        translateAnimation.setFillAfter(true);
        activity.getBinding().layout4.startAnimation(translateAnimation);
        // The listener is attached after startAnimation; the animation begins on the next frame,
        // so its end still reaches TrainAnimationEndListener.
        translateAnimation.setAnimationListener(new TrainAnimationEndListener(activity));
        return Unit.INSTANCE;
    }
}
