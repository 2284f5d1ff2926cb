/*
 * Plays the equals raw sound through ViewSound on the hippo activity's equals view, as a
 * no-argument callback that returns Unit.
 */
package app.math.actions;

import kotlin.jvm.internal.Lambda;
import app.function.Supplier;
import kotlin.Unit;
import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;

/**
 * Lambda that plays the equals sound
 */
public final class PlayHippoSound extends Lambda implements Supplier
{
    public final MathHippoMunchActivity activity;

    public PlayHippoSound(final MathHippoMunchActivity activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get()
    {
        // The resource id is fixed at compile time, so no name lookup or fallback to 0 is needed
        // here, unlike the number sounds.
        androidx.fragment.app.ViewSound.of(net.sellevex.kids.math.R.raw.equals, null).playOn(activity.getBinding().equalsView);
        return Unit.INSTANCE;
    }
}
