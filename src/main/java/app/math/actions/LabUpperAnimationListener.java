/*
 * Finishes one round of the laboratory game when the upper layout's slide ends. A whoosh plays
 * when that animation starts. At the end, the upper layout is hidden, and the activity's
 * roundIndex decides between finishing the game and setting up another round.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.math.R;

/**
 * Animation listener for upper layout slides in the laboratory activity.
 */
public final class LabUpperAnimationListener implements Animation.AnimationListener
{
    public final MathLabActivity activity;

    public LabUpperAnimationListener(final MathLabActivity activity)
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
        ((ConstraintLayout)this.activity.findViewCached(R.id.layoutUpper)).setVisibility(View.INVISIBLE);
        final MathLabActivity activity = this.activity;
        // roundIndex values below 5 lead to setupRound; 5 or more calls finishGame and returns
        // before any new round is prepared.
        if (activity.roundIndex >= 5)
        {
            activity.finishGame();
            return;
        }
        activity.setupRound();
    }
}
