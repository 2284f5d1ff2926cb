/*
 * Starts a round once the intro animation ends. It hides the countdown view, sets startCountdown
 * to -1 and running to true, schedules the next mole, and starts a SelnoVanCountdownTimer for the
 * activity's remaining time. The start, cancel and repeat callbacks do nothing beyond the null
 * check.
 */
package selnovan;

import android.animation.Animator;
import android.view.View;

import app.databinding.SelnoVanBinding;

import net.sellevex.kids.education.ui.selnovan.SelnoVanActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MoleIntroAnimatorListener implements Animator.AnimatorListener {
    public final SelnoVanActivity activity;

    public MoleIntroAnimatorListener(SelnoVanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        ((SelnoVanBinding) activity.getBinding()).countdownView
                .setVisibility(View.GONE);
        activity.startCountdown = -1;
        activity.running = true;
        activity.scheduleNextMole();
        SelnoVanActivity wakaActivity = activity;
        // Any timer the activity already holds is cancelled and dropped first, so only one timer
        // updates timeLeftMillis. The new timer starts from the stored timeLeftMillis, not from a
        // fixed length.
        if (wakaActivity.countDownTimer != null) {
            wakaActivity.countDownTimer.cancel();
            wakaActivity.countDownTimer = null;
        }
        long timeLeftMillis = wakaActivity.timeLeftMillis;
        wakaActivity.countDownTimer = new SelnoVanCountdownTimer(wakaActivity, timeLeftMillis).start();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
