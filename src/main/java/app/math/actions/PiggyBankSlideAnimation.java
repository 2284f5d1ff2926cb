/*
 * Slides the piggy bank answer-number layout down into place over 1.5 s and passes the end of the
 * slide to PiggyBankAnimationListener. It returns Unit as a no-argument callback.
 */
package app.math.actions;

import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;
import app.function.Supplier;
import kotlin.Unit;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;

/**
 * Lambda that animates the answer number layout sliding down into place
 */
public final class PiggyBankSlideAnimation extends Lambda implements Supplier
{
    public final MathPiggyBankActivity activity;

    public PiggyBankSlideAnimation(final MathPiggyBankActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        final MathPiggyBankActivity activity = this.activity;
        final int initial_VALUE = MathPiggyBankActivity.DEFAULT_VALUE;
        activity.getClass();
        // Y runs from -100 to +10, so the layout travels 110 pixels and ends slightly below its
        // laid-out spot. No fill-after is set, so it is drawn back at its laid-out position once
        // the slide ends.
        final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, -100.0f, 10.0f);
        translateAnimation.setDuration(1500L);
        ((ConstraintLayout)activity.findViewCached(R.id.layoutNumberAns)).startAnimation(translateAnimation);
        // The listener is attached right after startAnimation; the animation begins on the next
        // frame, so its end still reaches PiggyBankAnimationListener.
        translateAnimation.setAnimationListener(new PiggyBankAnimationListener(activity));
        return Unit.INSTANCE;
    }
}
