/*
 * Counts down the game time in one-second ticks, storing the remaining milliseconds on the
 * activity and refreshing its timer text on each tick. When time runs out it cancels and clears
 * the activity's timer reference, stops the ant view, and shows either the result dialog or a
 * game-complete dialog whose primary action resets the game.
 */
package brabelio;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentManager;

import app.dialog.GameCompleteDialog;
import net.sellevex.kids.education.ui.ant_smasher.BrabeLioActivity;

public final class GameTimer extends CountDownTimer {
    public final BrabeLioActivity activity;

    public GameTimer(BrabeLioActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;

    }

    @Override
    public void onFinish() {
        CountDownTimer countDownTimer = this.activity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        BrabeLioActivity brabeLioActivity = this.activity;
        brabeLioActivity.countDownTimer = null;
        AntView antView = brabeLioActivity.antView;
        if (antView != null) {
            antView.stopAnimation();
        }
        BrabeLioActivity activity = this.activity;
        // The score must reach five steps for the result dialog: a scoreStep of 10 needs a score
        // of 50.
        if (activity.score >= activity.scoreStep * 5) {
            BrabeLioActivity.showResultDialog(activity);
        } else {
            int defaultState = GameCompleteDialog.DEFAULT_VALUE;
            GameCompleteDialog gameCompleteDialog = GameCompleteDialog.Factory.create(true);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            gameCompleteDialog.showDialog(supportFragmentManager);
            // The reset action is attached after the dialog has been shown.
            gameCompleteDialog.onPrimaryAction = new ResetGameAction(activity);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.activity.timeLeftMillis = millisUntilFinished;
        BrabeLioActivity brabeLioActivity = this.activity;
        brabeLioActivity.updateTimerText();
    }

}
