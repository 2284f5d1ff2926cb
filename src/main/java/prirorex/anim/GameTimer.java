/*
 * Countdown that ticks once a second and drives the end of a round in PriroRexActivity. Each tick
 * stores the remaining time in gameDurationMs and refreshes the timer text. At the 20-second mark
 * it disables input through ActivityHelper, rings a bell and queues DelayedRespawnLambda two
 * seconds later. On finish it clears the activity's timer and monster listeners, then shows
 * GameCompleteDialog with a result that depends on the score.
 */
package prirorex.anim;

import android.animation.Animator;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentManager;

import app.dialog.GameCompleteDialog;
import kotlin.Unit;
import sound.SoundEffects;
import util.ActivityHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import net.sellevex.kids.math.R;

public final class GameTimer extends CountDownTimer {
    public final PriroRexActivity activity;

    public GameTimer(PriroRexActivity priroRexActivity, long millisInFuture) {
        // The second argument is the tick interval, so onTick fires about every 1000 ms.
        super(millisInFuture, 1000L);
        this.activity = priroRexActivity;
    }

    @Override
    public void onFinish() {
        // Cancels whichever timer the activity holds and nulls the field, so other code sees no
        // running timer.
        CountDownTimer countDownTimer = this.activity.gameTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.activity.gameTimer = null;
        Animator animator = this.activity.monsterAnimator;
        if (animator != null) {
            // Removing the monster's listeners keeps their end or cancel callbacks from running
            // after the round is over.
            animator.removeAllListeners();
        }
        PriroRexActivity priroRexActivity = this.activity;
        // Threshold is five points per shot: with maxShots 10, a score of 50 or more gives
        // create(false) with a secondary action that launches the reward screen. Otherwise
        // create(true) is used, whose primary action resets the game.
        if (priroRexActivity.score >= priroRexActivity.maxShots * 5) {
            GameCompleteDialog dialog = GameCompleteDialog.Factory.create(false);
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            dialog.showDialog(fragmentManager);
            dialog.onSecondaryAction = new ResultDismissLambda(this.activity);
        } else {
            GameCompleteDialog dialog = GameCompleteDialog.Factory.create(true);
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            dialog.showDialog(fragmentManager);
            dialog.onPrimaryAction = new RestartAfterDismissLambda(this.activity);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // With 20 seconds left, ring the bell and restart the monster animation after 2 s.
        if (millisUntilFinished / 1000 == 20) {
            PriroRexActivity priroRexActivity = this.activity;
            ActivityHelper.setEnabled(priroRexActivity, false);
            SoundEffects.SoundPlayer.play(R.raw.bell, null);
            Animator animator = this.activity.monsterAnimator;
            if (animator != null) {
                animator.removeAllListeners();
            }
            this.activity.runDelayed(new DelayedRespawnLambda(this.activity), 2000L);
        }
        // Stored after the 20-second check on every tick, including the one that triggers it.
        this.activity.gameDurationMs = millisUntilFinished;
        this.activity.updateTimerText();
    }

    public static final class DelayedRespawnLambda extends Lambda implements Function0 {
        public final PriroRexActivity activity;

        public DelayedRespawnLambda(PriroRexActivity priroRexActivity) {
            super(0);
            this.activity = priroRexActivity;
        }

        @Override
        public final Object invoke() {
            // Sets a 600 ms spawn delay before restarting the monster animation with 1000 ms.
            this.activity.monsterSpawnDelay = 600L;
            this.activity.startMonsterAnimation(1000L);
            return Unit.INSTANCE;
        }
    }
}
