/*
 * Runs at the end of the countdown animation: it swaps the count text for the ant layout, allows
 * taps to smash and starts the round timer.
 */
package brabelio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import net.sellevex.kids.education.ui.ant_smasher.BrabeLioActivity;
import android.view.View;

/** When the 3-2-1 count ends the ants come out and the round timer starts. */
public final class CountdownStartListener extends AnimatorListenerAdapter {
    public final BrabeLioActivity activity;

    public CountdownStartListener(BrabeLioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        activity.getBinding().textStartCount.setVisibility(View.GONE);
        activity.getBinding().layoutAntView.setVisibility(View.VISIBLE);
        SmashTracker.hit = true;
        AntView antView = activity.antView;
        // The ant view may not exist yet; in that case the reset flag and the redraw are skipped,
        // but the timer still starts.
        if (antView != null) {
            antView.resetRequested = true;
            antView.invalidate();
        }
        // The timer starts from timeLeftMillis, so the round runs for whatever time the activity
        // holds, and the started timer is stored on the activity.
        activity.countDownTimer = new GameTimer(activity, activity.timeLeftMillis).start();
    }
}
