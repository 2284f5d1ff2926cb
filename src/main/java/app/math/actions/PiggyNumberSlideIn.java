/*
 * Reveals the piggy bank number layout by making it visible and sliding it in from the right over
 * 300 ms while a whoosh plays. It returns Unit as a no-argument callback.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;
import app.function.Supplier;
import kotlin.Unit;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;

/**
 * Lambda that animates the numeric layout to slide in from the right
 */
public final class PiggyNumberSlideIn extends Lambda implements Supplier
{
    public final MathPiggyBankActivity activity;

    public PiggyNumberSlideIn(final MathPiggyBankActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        // X runs from +500 to 0, so the layout starts 500 pixels right of its laid-out position
        // and ends on it. The visibility change happens before startAnimation so the whole slide
        // is drawn.
        final TranslateAnimation translateAnimation = new TranslateAnimation(500.0f, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(300L);
        ((ConstraintLayout)activity.findViewCached(R.id.layoutNumber)).setVisibility(View.VISIBLE);
        ((ConstraintLayout)activity.findViewCached(R.id.layoutNumber)).startAnimation(translateAnimation);
        // The sound starts as the slide begins.
        SoundEffects.SoundPlayer.playSound(R.raw.whoose, null);
        return Unit.INSTANCE;
    }
}
