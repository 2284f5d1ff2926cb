/*
 * Starts the Dino Train sequence by sliding the upper train layout 500 pixels up over 300 ms with
 * a whoosh. It passes the end of the slide to TrainAnimationEndListener2, which hides the layout
 * and queues the spoken equation and the train's exit.
 */
package app.math.actions;

import android.view.animation.TranslateAnimation;

import kotlin.jvm.internal.Lambda;
import app.function.Supplier;
import kotlin.Unit;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import net.sellevex.kids.math.R;

/**
 * Lambda that slides the train background out upwards
 */
public final class TrainSlideAnimation extends Lambda implements Supplier
{
    public final MathDinoTrainActivity activity;

    public TrainSlideAnimation(final MathDinoTrainActivity activity)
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
        SoundEffects.SoundPlayer.playSound(R.raw.whoose, null);
        // Y runs from 0 to -500 with no horizontal change, so layout3 moves straight up; no
        // fill-after is set.
        final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -500.0f);
        translateAnimation.setDuration(300L);
        activity.getBinding().layout3.startAnimation(translateAnimation);
        // The listener is attached after startAnimation; the animation begins on the next frame,
        // so its end still reaches TrainAnimationEndListener2.
        translateAnimation.setAnimationListener(new TrainAnimationEndListener2(activity));
        return Unit.INSTANCE;
    }
}
