/*
 * Greets the player when the boy starts sliding in. It is attached to the 1000 ms slide that
 * LaunchCallbacks.onBatteryFull starts on the boy view.
 */
package animation;

import android.view.animation.Animation;

import app.databinding.NumberRocketLaunchBinding;
import app.random.RandomSource;
import ranges.IntInterval;
import sound.SoundEffects;
import common.RandomUtils;

import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import net.sellevex.kids.math.R;

public final class BoyGreetingListener implements Animation.AnimationListener {
    public final NumberRocketLaunchActivity activity;

    public BoyGreetingListener(NumberRocketLaunchActivity numberRocketLaunchActivity) {
        this.activity = numberRocketLaunchActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * Work runs at the start rather than the end, so the greeting is heard while the boy is still
     * moving. The excited image set during the countdown is put back to the normal one.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
        ((NumberRocketLaunchBinding) activity.getBinding()).boy.setImageResource(R.drawable.boy_normal);
        IntInterval intRange = new IntInterval(0, 1);
        int randomIntIn = RandomUtils.randomIntIn(RandomSource.defaultRandom, intRange);
        // A result of 0 plays boy_hi; any other value from the interval plays boy_hello.
        SoundEffects.SoundPlayer.play(randomIntIn == 0 ? R.raw.boy_hi : R.raw.boy_hello, null);
    }
}
