/*
 * Only the end callback acts. It makes the activity's header layout visible through its binding,
 * while start and repeat do nothing.
 */
package listener;

import android.view.animation.Animation;

import net.sellevex.kids.education.ui.home.HomeMathActivity;
import android.view.View;

/**
 * End of the header's drop: the header stays shown where the drop ends.
 */
public final class HeaderDropListener implements Animation.AnimationListener {
    public final HomeMathActivity activity;

    public HeaderDropListener(HomeMathActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Setting VISIBLE runs on every end of the attached animation and has no effect when the
        // header is already shown.
        activity.getBinding().layoutHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
