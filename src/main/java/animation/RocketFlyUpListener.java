/*
 * Runs after the countdown's lift-off slide moves the rocket container off the top of the screen.
 * It hides the container, resets the flame to its still first frame and hides it, and hides the
 * countdown text. It then slides the rocket view by screenHeight over 500 ms.
 * RocketFlyAwayListener handles the end of that slide and starts the celebration.
 */
package animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.databinding.NumberRocketLaunchBinding;

import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class RocketFlyUpListener implements Animation.AnimationListener {
    public final NumberRocketLaunchActivity activity;

    public RocketFlyUpListener(NumberRocketLaunchActivity numberRocketLaunchActivity) {
        this.activity = numberRocketLaunchActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((NumberRocketLaunchBinding) activity.getBinding()).rocketContainer.setVisibility(View.GONE);
        ((NumberRocketLaunchBinding) activity.getBinding()).flame.clearAnimation();
        ((NumberRocketLaunchBinding) activity.getBinding()).flame.setImageResource(R.drawable.rocket_flame_1);
        ((NumberRocketLaunchBinding) activity.getBinding()).flame.setVisibility(View.GONE);
        ((NumberRocketLaunchBinding) activity.getBinding()).countdownText.setVisibility(View.GONE);
        NumberRocketLaunchActivity numberRocketLaunchActivity = activity;
        // The y delta runs from 0 to plus screenHeight, which in view coordinates moves the rocket
        // down by one screen height. For a height of 1920 px it travels 1920 px.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, numberRocketLaunchActivity.screenHeight);
        translateAnimation.setDuration(500L);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).rocket.startAnimation(translateAnimation);
        // RocketFlyAwayListener is attached to this same animation object, so its end callback
        // comes once the 500 ms slide finishes.
        translateAnimation.setAnimationListener(new RocketFlyAwayListener(numberRocketLaunchActivity));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
