/*
 * Round timer that ticks once a second. Each tick stores the remaining milliseconds in the
 * activity and refreshes its timer text. On finish it clears the activity's timer reference and
 * shows either the win or the lose dialog.
 */
package selnovan;

import android.os.CountDownTimer;

import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;

public final class SelnoVanCountdownTimer extends CountDownTimer {
    public final SelnoVanActivity activity;

    public SelnoVanCountdownTimer(SelnoVanActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Keeping timeLeftMillis current lets a later timer resume from this point.
        activity.timeLeftMillis = millisUntilFinished;
        activity.updateTimerText();
    }

    @Override
    public final void onFinish() {
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        activity.countDownTimer = null;

        // Winning needs a score of at least five times rewardStep. For example, with rewardStep 4
        // a score of 20 shows the win dialog, and 19 shows the lose dialog.
        if (activity.score >= activity.rewardStep * 5) {
            activity.showWinDialog();
        } else {
            activity.showLoseDialog();
        }
    }
}
