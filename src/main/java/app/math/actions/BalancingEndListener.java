/*
 * Resets the balancing screen after an animation ends. The result, lottie and hint views are
 * hidden and the start view is shown again. A follow-up task is then posted to the hint view, so
 * it runs on a later pass of the UI thread's message queue, after the visibility changes below.
 * Start and repeat do nothing. Each callback reads the activity's binding afresh and does not
 * cache it.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.BalancingBinding;
import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import tasks.IndexedRunnable;
import android.view.View;

public final class BalancingEndListener implements Animation.AnimationListener {
    public final MathBalancingActivity activity;

    public BalancingEndListener(MathBalancingActivity mathBalancingActivity) {
        this.activity = mathBalancingActivity;
    }

    /**
     * The lottie view gets g() and its view animation is cleared before it is hidden. The posted
     * IndexedRunnable is queued last, so it sees the views already reset.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        ((BalancingBinding) this.activity.getBinding()).lottieView.g();
        ((BalancingBinding) this.activity.getBinding()).lottieView.clearAnimation();
        ((BalancingBinding) this.activity.getBinding()).resultView.setVisibility(View.INVISIBLE);
        ((BalancingBinding) this.activity.getBinding()).lottieView.setVisibility(View.INVISIBLE);
        ((BalancingBinding) this.activity.getBinding()).hintView.setVisibility(View.INVISIBLE);
        ((BalancingBinding) this.activity.getBinding()).startView.setVisibility(View.VISIBLE);
        ((BalancingBinding) this.activity.getBinding()).hintView.post(new IndexedRunnable(1, this.activity));
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
