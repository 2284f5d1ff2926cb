/*
 * Handles the end of the Dino Lab panel slide-out, which LabSlideOutAnimation attaches it to. A
 * whoosh plays when the slide starts. When it ends, the sliding panel is hidden, the game layout
 * is shown and two follow-up actions are queued on the activity with runDelayed.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import net.sellevex.kids.math.R;

/**
 * Animation listener that hides the slid-out panel and schedules the next steps in the Dino Lab activity
 */
public final class LabAnimationListener implements Animation.AnimationListener
{
    public final MathDinoLabActivity activity;

    public LabAnimationListener(final MathDinoLabActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(final Animation animation)
    {
        SoundEffects.SoundPlayer.playSound(R.raw.whoose, null);
    }

    @Override
    public final void onAnimationRepeat(final Animation animation)
    {
    }

    @Override
    public final void onAnimationEnd(final Animation animation)
    {
        // The slide sets no fill-after, so the panel would be drawn back in place when it ends;
        // making it INVISIBLE here keeps it off screen.
        this.activity.getBinding().slidingPanel.setVisibility(View.INVISIBLE);
        final MathDinoLabActivity activity = this.activity;
        final View view = activity.getBinding().gameLayout;
        view.setVisibility(View.VISIBLE);
        // Both delays count from the end of the slide: the jar update runs after 1 s, and the
        // intro action follows 1.5 s later, at 2.5 s.
        activity.runDelayed(new DinoLabJarUpdate(activity), 1000L);
        activity.runDelayed(new DinoLabIntroAction(activity), 2500L);
    }
}
