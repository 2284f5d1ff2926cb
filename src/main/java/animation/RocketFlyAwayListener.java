/*
 * Ends the rocket's final downward slide. It hides the rocket, stops the sounds that are playing
 * and starts the celebration view. It then schedules ActivityRestartAction, which opens the reward
 * activity 2000 ms later.
 */
package animation;

import android.view.animation.Animation;

import app.databinding.NumberRocketLaunchBinding;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import android.view.View;

public final class RocketFlyAwayListener implements Animation.AnimationListener {
    public final NumberRocketLaunchActivity activity;

    public RocketFlyAwayListener(NumberRocketLaunchActivity numberRocketLaunchActivity) {
        this.activity = numberRocketLaunchActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((NumberRocketLaunchBinding) activity.getBinding()).rocket.setVisibility(View.GONE);
        // Sound stops before the celebration starts, so the rocket sound does not overlap it.
        SoundEffects.SoundPlayer.stop();
        ((NumberRocketLaunchBinding) activity.getBinding()).celebration.setVisibility(View.VISIBLE);
        ((NumberRocketLaunchBinding) activity.getBinding()).celebration.play();
        NumberRocketLaunchActivity numberRocketLaunchActivity = activity;
        // The 2000 ms delay gives the celebration time to play before the reward activity opens.
        numberRocketLaunchActivity.runDelayed(new ActivityRestartAction(numberRocketLaunchActivity), 2000L);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
