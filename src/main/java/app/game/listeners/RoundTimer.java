/*
 * Counts down a fruit-slicing round in one-second ticks and then ends the round. Each tick saves
 * the remaining time in the activity and refreshes the timer text. When time runs out it stops the
 * game thread, hides the game view, and shows either the completion dialog or the result dialog
 * depending on the score.
 */
package app.game.listeners;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentManager;

import app.dialog.GameCompleteDialog;
import app.fruit.game.FruitNinjaView;
import app.fruit.game.GameThread;

import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class RoundTimer extends CountDownTimer {
    public final FruitNinjaActivity activity;

    public RoundTimer(FruitNinjaActivity fruitNinjaActivity, long millisInFuture) {
        // The second argument is the tick interval, so onTick runs about every 1000 ms until
        // millisInFuture has passed.
        super(millisInFuture, 1000L);
        this.activity = fruitNinjaActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        GameThread gameThread;
        CountDownTimer countDownTimer = this.activity.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        FruitNinjaActivity fruitNinjaActivity = this.activity;
        fruitNinjaActivity.timer = null;
        FruitNinjaView fruitNinjaView2 = fruitNinjaActivity.sliceView;
        if (!(fruitNinjaView2 == null || (gameThread = fruitNinjaView2.gameThread) == null)) {
            // Clearing running lets the thread's loop exit. join then blocks the calling thread
            // until the thread has ended, so the steps below run only after that.
            gameThread.running = false;
            try {
                gameThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        FruitNinjaView fruitNinjaView3 = this.activity.sliceView;
        if (fruitNinjaView3 != null) {
            fruitNinjaView3.setVisibility(View.INVISIBLE);
        }
        FruitNinjaActivity fruitNinjaActivity2 = this.activity;
        // The pass mark is five points per allowed miss. With maxMissedFruits 3, a score of 15 or
        // more opens the completion dialog and 14 opens the result dialog.
        if (fruitNinjaActivity2.score >= fruitNinjaActivity2.maxMissedFruits * 5) {
            int dialogState = GameCompleteDialog.DEFAULT_VALUE;
            GameCompleteDialog dialog = GameCompleteDialog.Factory.create(false);
            FragmentManager fragmentManager = fruitNinjaActivity2.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            dialog.showDialog(fragmentManager);
            // The dialog's secondary action opens the reward screen through OnReadyAction.
            dialog.onSecondaryAction = new OnReadyAction(fruitNinjaActivity2);
            return;
        }
        fruitNinjaActivity2.showResultDialog();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        FruitNinjaActivity fruitNinjaActivity = this.activity;
        fruitNinjaActivity.timeLeftMillis = millisUntilFinished;
        fruitNinjaActivity.updateTimerText();
    }
}
