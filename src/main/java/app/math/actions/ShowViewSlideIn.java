/*
 * Plays a click and reveals a given view by making it visible and sliding it up into place from
 * 200 pixels below over 300 ms. It returns Unit.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.TranslateAnimation;

import kotlin.jvm.internal.Lambda;
import app.function.Supplier;
import kotlin.Unit;
import sound.SoundEffects;
import net.sellevex.kids.math.R;

/**
 * Lambda that plays the click sound and reveals the target view with a translation up animation.
 */
public final class ShowViewSlideIn extends Lambda implements Supplier
{
    /**
     * View to reveal, fixed at construction and independent of any activity.
     */
    public final View view;

    public ShowViewSlideIn(final View view)
    {
        super(0);
        this.view = view;
    }

    @Override
    public final Object get()
    {
        SoundEffects.SoundPlayer.playSound(R.raw.click, null);
        // Y runs from +200 to 0, so the view rises from below to its laid-out position. The view
        // is set visible before startAnimation so the rise is drawn.
        TranslateAnimation anim = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        anim.setDuration(300L);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(anim);
        return Unit.INSTANCE;
    }
}
