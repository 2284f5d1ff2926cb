/*
 * When the opening slide ends, the left curtain image is set invisible and shouldAnimate is
 * cleared. The close listeners set that flag again, so open and close listeners toggle one shared
 * field on the activity.
 */
package listener;

import android.view.animation.Animation;

import net.sellevex.kids.education.ui.home.HomeMathActivity;
import android.view.View;

/**
 * End of the left curtain's opening slide: the curtain is hidden (a TranslateAnimation would otherwise snap it
 * back over the menu), and the curtains count as open until the next close.
 */
public final class LeftCurtainOpenListener implements Animation.AnimationListener {
    public final HomeMathActivity activity;

    public LeftCurtainOpenListener(HomeMathActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // INVISIBLE rather than GONE keeps the curtain's layout space, so the views around it do
        // not move.
        activity.getBinding().imageCurtainFullLeft.setVisibility(View.INVISIBLE);
        activity.shouldAnimate = false;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
