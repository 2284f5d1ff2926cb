/*
 * Slides the upper laboratory layout into place from 800 pixels to its left over 300 ms and plays
 * a whoosh. It returns Unit so it can serve as a no-argument callback.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;
import app.function.Supplier;
import kotlin.Unit;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.math.R;

/**
 * Lambda that slides the upper laboratory layout in from the left side of the screen
 */
public final class LabSlideInAnimation extends Lambda implements Supplier
{
    public final MathLabActivity activity;

    public LabSlideInAnimation(final MathLabActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        // X runs from -800 to 0, so the layout starts left of its laid-out position and ends on
        // it. The layout is made visible before startAnimation so that it is drawn during the
        // whole slide.
        TranslateAnimation anim = new TranslateAnimation(-800.0f, 0.0f, 0.0f, 0.0f);
        anim.setDuration(300L);

        ((ConstraintLayout)this.activity.findViewCached(R.id.layoutUpper)).setVisibility(View.VISIBLE);
        ((ConstraintLayout)this.activity.findViewCached(R.id.layoutUpper)).startAnimation(anim);

        // The sound starts together with the slide rather than waiting for it to finish.
        SoundEffects.SoundPlayer.playSound(R.raw.whoose, null);
        return Unit.INSTANCE;
    }
}
