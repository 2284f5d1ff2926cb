/*
 * Receives RocketFuelView callbacks and turns them into screen changes on the activity's binding.
 * While the fuel view is being played, each onBatteryProgress fills one fuel slot and updates the
 * count. onPathReady schedules the battery pickup, and onTouchStart hides the battery once
 * launched is set. onBatteryFull restages the launch scene: it stops any shaking left by the
 * countdown, slides the rocket and the boy in, enables the start button and brings back the hand
 * hint.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import app.databinding.NumberRocketLaunchBinding;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import net.sellevex.kids.math.R;

public final class LaunchCallbacks implements RocketFuelView.Listener {
    public final NumberRocketLaunchActivity activity;

    public LaunchCallbacks(NumberRocketLaunchActivity numberRocketLaunchActivity) {
        this.activity = numberRocketLaunchActivity;
    }

    @Override
    public final void onBatteryFull() {
        NumberRocketLaunchActivity numberRocketLaunchActivity = activity;
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).instructions.setVisibility(View.VISIBLE);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).startButton.setEnabled(true);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).startButton.setVisibility(View.VISIBLE);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).startButton.startAnimation(AnimationUtils.loadAnimation(numberRocketLaunchActivity, R.anim.scale_up2));
        // The countdown stores its rocket shake set in animatorSet at tick 15. Cancelling it here
        // keeps the container from shaking while it slides back in.
        AnimatorSet animatorSet = numberRocketLaunchActivity.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Listeners are cleared after the cancel, so that anything attached to the old set does
        // not react to its later use.
        Animator animator = numberRocketLaunchActivity.animatorSet;
        if (animator != null) {
            animator.removeAllListeners();
        }
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).rocketContainer.clearAnimation();
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).rocketContainer.setVisibility(View.VISIBLE);
        // This moves from a y offset of screenHeight to 0, so the container rises from just below
        // the screen into place. For a height of 1920 px it starts 1920 px lower and arrives after
        // 1000 ms. SmokeHideListener hides the flame and smoke as this slide begins.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, numberRocketLaunchActivity.screenHeight, 0.0f);
        translateAnimation.setDuration(1000L);
        translateAnimation.setAnimationListener(new SmokeHideListener(numberRocketLaunchActivity));
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).rocketContainer.startAnimation(translateAnimation);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).launchpad.setImageResource(R.drawable.launchpad_1);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).rocket.setVisibility(View.VISIBLE);
        // The rocket view makes the same rise in half the time, 500 ms, next to the container's
        // 1000 ms slide.
        TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, numberRocketLaunchActivity.screenHeight, 0.0f);
        translateAnimation2.setDuration(500L);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).rocket.startAnimation(translateAnimation2);
        // The boy starts one full screen width to the left and slides to his place in 1000 ms.
        // BoyGreetingListener plays his greeting when the slide starts.
        TranslateAnimation translateAnimation3 = new TranslateAnimation(-(float) numberRocketLaunchActivity.screenWidth, 0.0f, 0.0f, 0.0f);
        translateAnimation3.setDuration(1000L);
        translateAnimation3.setAnimationListener(new BoyGreetingListener(numberRocketLaunchActivity));
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).boy.setVisibility(View.VISIBLE);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).boy.startAnimation(translateAnimation3);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).handHint.setVisibility(View.GONE);
        // The hint is hidden first and comes back through HandHintAction after 1000 ms, once the
        // slide-ins are done.
        numberRocketLaunchActivity.runDelayed(new HandHintAction(numberRocketLaunchActivity), 1000L);
    }

    @Override
    public final void onPathReady(Path path) {
        NumberRocketLaunchActivity numberRocketLaunchActivity = activity;
        // The battery pickup starts 2000 ms after the path is reported.
        numberRocketLaunchActivity.runDelayed(new BatteryCollectionAction(path, numberRocketLaunchActivity), 2000L);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onBatteryProgress(int i) {
        SoundEffects.SoundPlayer.play(R.raw.colortouch_1, null);
        // The index i is zero-based. getChildAt returns null for an index out of range, and the
        // instanceof check then skips the image update. The count text below still changes.
        View childAt = ((NumberRocketLaunchBinding) activity.getBinding()).fuelContainer.getChildAt(i);
        ImageView imageView = childAt instanceof ImageView ? (ImageView) childAt : null;
        if (imageView != null) {
            imageView.setImageResource(R.drawable.fuel_full);
        }
        ((NumberRocketLaunchBinding) activity.getBinding()).countText.setText(String.valueOf(i + 1));
    }

    @Override
    public final void onTouchStart() {
        NumberRocketLaunchActivity numberRocketLaunchActivity = activity;
        // BatteryCollectionAction sets launched. Until then, touches do not hide the battery.
        if (numberRocketLaunchActivity.launched) {
            ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).battery.clearAnimation();
            ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).battery.setVisibility(View.GONE);
        }
    }
}
