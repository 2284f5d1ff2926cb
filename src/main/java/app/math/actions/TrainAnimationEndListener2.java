/*
 * Runs the spoken part of the Dino Train round once the upper train layout has slid away. When
 * that slide ends, layout3 is hidden, and six actions are queued on the activity at 900 ms steps:
 * the first number, the operator, the second number, equals, the result number, and finally
 * SlideTrainOut.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;

/**
 * Animation listener that hides the slid-out layout and schedules the train's sequence of actions
 */
public final class TrainAnimationEndListener2 implements Animation.AnimationListener
{
    /**
     * Activity whose binding and runDelayed this listener uses; each scheduled action gets the
     * same activity.
     */
    public final MathDinoTrainActivity activity;

    public TrainAnimationEndListener2(final MathDinoTrainActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(final Animation animation)
    {
    }

    @Override
    public void onAnimationEnd(final Animation animation)
    {
        // The slide from TrainSlideAnimation sets no fill-after, so layout3 is hidden here to keep
        // it from reappearing in place.
        this.activity.getBinding().layout3.setVisibility(View.INVISIBLE);
        // Delays count from the end of the slide, giving 0.9 s, 1.8 s, 2.7 s, 3.6 s, 4.5 s and 5.4
        // s for the six actions.
        this.activity.runDelayed(new TrainNumberSound(activity), 900L);
        this.activity.runDelayed(new TrainOperatorSound(activity), 2 * 900L);
        this.activity.runDelayed(new TrainSecondNumberSound(activity), 3 * 900L);
        this.activity.runDelayed(new DinoTrainEqualsSound(activity), 4 * 900L);
        this.activity.runDelayed(new DinoTrainNumberSound(activity), 5 * 900L);
        // The train slides out at 5.4 s, 900 ms after the result sound starts, whatever the length
        // of that sound.
        this.activity.runDelayed(new SlideTrainOut(activity), 6 * 900L);
    }

    @Override
    public void onAnimationRepeat(final Animation animation)
    {
    }
}
