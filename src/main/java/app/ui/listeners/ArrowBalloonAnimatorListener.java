/*
 * Handles the end of an animator run in ArrowBalloonActivity by hiding the binding's overlay and
 * then opening or closing a round, depending on the mode given at construction. Mode 1 marks the
 * round active, refreshes the activity, restarts the balloon view and schedules a follow-up action
 * one second later. Any other mode clears both round flags, refreshes and restarts the view. The
 * start, cancel and repeat callbacks only null-check their argument.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.view.View;

import app.databinding.ActivityArrowBalloonBinding;
import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowBalloonAnimatorListener implements Animator.AnimatorListener {
  public final ArrowBalloonActivity activity;
  /**
   * Only the value 1 selects the round-opening branch in onAnimationEnd; every other value closes
   * the round.
   */
  public final int mode;

  public ArrowBalloonAnimatorListener(ArrowBalloonActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
    ((ActivityArrowBalloonBinding) this.activity.getBinding()).overlay.setVisibility(View.GONE);
    if (this.mode == 1) {
      this.activity.isRoundActive = true;
      ArrowBalloonActivity.refreshState(this.activity);
      ArrowBalloonView view = this.activity.balloonView;
      if (view != null) {
        view.startAnimation();
      }
      // Set only after refreshState has run, so refreshState sees the earlier cycleWaiting value;
      // the closing branch clears both flags before refreshing.
      this.activity.cycleWaiting = true;
      this.activity.computerShootTask = new androidx.activity.o(5, this.activity);
      this.activity.runDelayed(new ArrowBalloonRunnableAction(this.activity), 1000L);
    } else {
      this.activity.isRoundActive = false;
      this.activity.cycleWaiting = false;
      ArrowBalloonActivity.refreshState(this.activity);
      ArrowBalloonView view = this.activity.balloonView;
      if (view != null) {
        view.startAnimation();
      }
    }
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }

  @Override
  public void onAnimationRepeat(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }
}
