/*
 * Resumes a fruit-slicing round when the countdown animation ends. It hides the countdown text,
 * shows the game view, starts that view's game thread, and starts a new RoundTimer from the
 * activity's remaining time. Cancel, repeat and start events do nothing beyond the parameter
 * check.
 */
package app.game.listeners;

import android.animation.Animator;
import android.os.CountDownTimer;

import app.databinding.FruitNinjaBinding;
import app.fruit.game.FruitNinjaView;
import app.fruit.game.GameThread;

import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class CountdownAnimatorListener implements Animator.AnimatorListener {
    public final FruitNinjaActivity activity;

    public CountdownAnimatorListener(FruitNinjaActivity fruitNinjaActivity) {
        this.activity = fruitNinjaActivity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        GameThread gameThread;
        Intrinsics.checkNotNullParameter(animator, "animator");
        ((FruitNinjaBinding) this.activity.getBinding()).scoreText.setVisibility(View.GONE);
        FruitNinjaView fruitNinjaView2 = this.activity.sliceView;
        if (fruitNinjaView2 != null) {
            fruitNinjaView2.setVisibility(View.VISIBLE);
        }
        FruitNinjaView fruitNinjaView3 = this.activity.sliceView;
        // running is set before start, so the thread's loop sees the round as active from its
        // first pass. A null view or a null thread skips starting altogether.
        if (!(fruitNinjaView3 == null || (gameThread = fruitNinjaView3.gameThread) == null)) {
            gameThread.running = true;
            // Thread.start throws IllegalThreadStateException on a thread that has already been
            // started. Any exception here is swallowed, so a second countdown end does not crash.
            try {
                gameThread.start();
            } catch (Exception ignored) {
            }
        }
        FruitNinjaActivity fruitNinjaActivity = this.activity;
        CountDownTimer countDownTimer2 = fruitNinjaActivity.timer;
        // Any earlier timer is cancelled first, so only one RoundTimer ticks and writes
        // timeLeftMillis.
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            fruitNinjaActivity.timer = null;
        }
        // RoundTimer.onTick keeps timeLeftMillis current, so the new timer continues from where
        // the previous one stopped instead of starting a full round.
        long timeLeft = fruitNinjaActivity.timeLeftMillis;
        fruitNinjaActivity.timer = new RoundTimer(fruitNinjaActivity, timeLeft).start();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
