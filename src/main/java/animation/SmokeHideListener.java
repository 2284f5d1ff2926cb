/*
 * Clears the exhaust as the rocket container slides in. LaunchCallbacks.onBatteryFull attaches
 * this to that 1000 ms rise. It hides the flame and smoke views, which the countdown shows from
 * tick 15 onward.
 */
package animation;

import android.view.animation.Animation;

import app.databinding.NumberRocketLaunchBinding;

import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import android.view.View;

public final class SmokeHideListener implements Animation.AnimationListener {
    public final NumberRocketLaunchActivity activity;

    public SmokeHideListener(NumberRocketLaunchActivity numberRocketLaunchActivity) {
        this.activity = numberRocketLaunchActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * Hiding happens at the start of the slide, so the container rises without flame or smoke
     * showing.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
        ((NumberRocketLaunchBinding) activity.getBinding()).flame.setVisibility(View.GONE);
        ((NumberRocketLaunchBinding) activity.getBinding()).smoke.setVisibility(View.GONE);
    }
}
