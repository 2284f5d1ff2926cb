/*
 * Switches views around one animation. On start, the start view goes to GONE, so it leaves the
 * layout while the animation plays. On end, the lottie view gets g(), its view animation is
 * cleared, and it is made visible. Repeat does nothing.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.BalancingBinding;
import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import android.view.View;

public final class BalancingStartListener implements Animation.AnimationListener {
    public final MathBalancingActivity activity;

    public BalancingStartListener(MathBalancingActivity mathBalancingActivity) {
        this.activity = mathBalancingActivity;
    }

    /**
     * This reverses what BalancingEndListener does: there the lottie view is hidden, and here it
     * is shown.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        ((BalancingBinding) this.activity.getBinding()).lottieView.g();
        ((BalancingBinding) this.activity.getBinding()).lottieView.clearAnimation();
        ((BalancingBinding) this.activity.getBinding()).lottieView.setVisibility(View.VISIBLE);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        ((BalancingBinding) this.activity.getBinding()).startView.setVisibility(View.GONE);
    }
}
