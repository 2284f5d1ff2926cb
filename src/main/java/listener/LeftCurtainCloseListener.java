/*
 * Only the end callback acts, setting the activity's shouldAnimate flag to true. The open
 * listeners clear that same flag, so it shows whether the curtains last finished closing or
 * opening.
 */
package listener;

import android.view.animation.Animation;

import net.sellevex.kids.education.ui.home.HomeMathActivity;

/**
 * End of the left curtain's closing slide: the curtain rests closed over the menu, so the next resume opens the
 * curtains again.
 */
public final class LeftCurtainCloseListener implements Animation.AnimationListener {
    public final HomeMathActivity activity;

    public LeftCurtainCloseListener(HomeMathActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The right curtain's close listener sets the same flag, so either slide finishing is
        // enough.
        activity.shouldAnimate = true;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
