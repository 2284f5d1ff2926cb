/*
 * Drives the launch countdown, ticking once every 1000 ms for the given length. Each tick advances
 * the activity's shared lastResult counter. While that counter is from 1 to 20, the tick empties
 * one fuel slot and announces 20 minus the counter on screen and by sound. When the counter
 * reaches 15, the rocket starts shaking, the flame and smoke animations start, and the boy cheers.
 * The shake set is stored in activity.animatorSet so that LaunchCallbacks.onBatteryFull can stop
 * it later. onFinish lifts the rocket container off the screen, and RocketFlyUpListener carries
 * the sequence on.
 */
package animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import app.databinding.NumberRocketLaunchBinding;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import net.sellevex.kids.math.R;

public final class LaunchCountdownTimer extends CountDownTimer {
    public final NumberRocketLaunchActivity activity;

    public LaunchCountdownTimer(NumberRocketLaunchActivity numberRocketLaunchActivity, long j) {
        // The first argument is the total time in ms; 1000 ms is the gap between onTick calls.
        super(j, 1000L);
        this.activity = numberRocketLaunchActivity;
    }

    @Override
    public final void onFinish() {
        NumberRocketLaunchActivity numberRocketLaunchActivity = this.activity;
        // Zero in countdownMillis marks the countdown as finished; each onTick stores the time
        // that was left.
        numberRocketLaunchActivity.countdownMillis = 0L;
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity.getBinding()).countdownText.setVisibility(View.GONE);
        NumberRocketLaunchActivity numberRocketLaunchActivity2 = this.activity;
        SoundEffects.SoundPlayer.play(R.raw.rocket_anim, null);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity2.getBinding()).smoke.clearAnimation();
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity2.getBinding()).smoke.setImageResource(R.drawable.rocket_croppedsmoke_1);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity2.getBinding()).smoke.setVisibility(View.GONE);
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity2.getBinding()).launchpad.setImageResource(R.drawable.launchpad_2);
        // The target y of minus screenHeight moves the container up by one full screen height in
        // 1000 ms, which takes it out of view.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -(float) numberRocketLaunchActivity2.screenHeight);
        translateAnimation.setDuration(1000L);
        translateAnimation.setAnimationListener(new RocketFlyUpListener(numberRocketLaunchActivity2));
        ((NumberRocketLaunchBinding) numberRocketLaunchActivity2.getBinding()).rocketContainer.startAnimation(translateAnimation);
    }

    @Override
    public final void onTick(long j) {
        NumberRocketLaunchActivity numberRocketLaunchActivity = this.activity;
        numberRocketLaunchActivity.countdownMillis = j;
        // lastResult is a count shared with the activity. Its starting value is not set here, so
        // with a start of 0 the first tick makes it 1.
        int i = numberRocketLaunchActivity.lastResult + 1;
        numberRocketLaunchActivity.lastResult = i;
        int i2 = 1;
        // This checks 1 <= lastResult <= 20. Outside that range, the slot, sound and text updates
        // are skipped, but the check for 15 below still runs.
        if (!(1 <= i && i < 21)) {
            i2 = 0;
        }
        if (i2 != 0) {
            // Slots drain in order from index 0: a counter of 1 empties child 0, and a counter of
            // 20 empties child 19.
            View childAt = ((NumberRocketLaunchBinding) this.activity.getBinding()).fuelContainer.getChildAt(this.activity.lastResult - 1);
            ImageView imageView = childAt instanceof ImageView ? (ImageView) childAt : null;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.fuel_empty);
            }
            // The announced number counts down from 19 to 0. For example, a counter of 1 gives 19
            // and a counter of 20 gives 0.
            int i3 = 20 - this.activity.lastResult;
            SoundEffects.SoundPlayer.playCountdown(i3, null);
            ((NumberRocketLaunchBinding) this.activity.getBinding()).countdownText.setText(String.valueOf(i3));
            ((NumberRocketLaunchBinding) this.activity.getBinding()).countdownText.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.scale_up2));
            ((NumberRocketLaunchBinding) this.activity.getBinding()).countText.setText(String.valueOf(i3));
        }
        // Shake the rocket and ignite the engine
        if (this.activity.lastResult == 15) {
            // This happens when the announced number is 5.
            SoundEffects.SoundPlayer.play(R.raw.rocket_vibrate, null);
            // translationX moves through keyframes of plus and minus 8 px. With a repeat count of
            // -1 it repeats until it is cancelled.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(((NumberRocketLaunchBinding) this.activity.getBinding()).rocketContainer, "translationX", new float[]{-8.0f, 8.0f, -8.0f, 8.0f, -8.0f, 8.0f, -8.0f});
            ofFloat.setRepeatCount(-1);
            // The vertical shake uses smaller steps of plus and minus 4 px and also repeats
            // without end.
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(((NumberRocketLaunchBinding) this.activity.getBinding()).rocketContainer, "translationY", new float[]{-4.0f, 4.0f, -4.0f, 4.0f, -4.0f, 4.0f, -4.0f, 4.0f});
            ofFloat2.setRepeatCount(-1);
            // The set is kept on the activity and read back through that field, so onBatteryFull
            // can cancel it.
            this.activity.animatorSet = new AnimatorSet();
            AnimatorSet animatorSet = this.activity.animatorSet;
            if (animatorSet != null) {
                animatorSet.playTogether(ofFloat, ofFloat2);
            }
            AnimatorSet animatorSet2 = this.activity.animatorSet;
            if (animatorSet2 != null) {
                animatorSet2.start();
            }
            ((NumberRocketLaunchBinding) this.activity.getBinding()).flame.setVisibility(View.VISIBLE);
            ((NumberRocketLaunchBinding) this.activity.getBinding()).flame.setImageResource(R.drawable.rocket_flame_anim);
            Drawable drawable = ((NumberRocketLaunchBinding) this.activity.getBinding()).flame.getDrawable();
            // start is only called when the image really is an AnimationDrawable; any other
            // drawable is left as it is.
            AnimationDrawable animationDrawable = drawable instanceof AnimationDrawable ? (AnimationDrawable) drawable : null;
            if (animationDrawable != null) {
                animationDrawable.start();
            }
            ((NumberRocketLaunchBinding) this.activity.getBinding()).smoke.setVisibility(View.VISIBLE);
            ((NumberRocketLaunchBinding) this.activity.getBinding()).smoke.setImageResource(R.drawable.rocket_cropped_smoke_anim);
            Drawable drawable2 = ((NumberRocketLaunchBinding) this.activity.getBinding()).smoke.getDrawable();
            AnimationDrawable animationDrawable2 = drawable2 instanceof AnimationDrawable ? (AnimationDrawable) drawable2 : null;
            if (animationDrawable2 != null) {
                animationDrawable2.start();
            }
            ((NumberRocketLaunchBinding) this.activity.getBinding()).boy.setImageResource(R.drawable.boy_excited);
            SoundEffects.SoundPlayer.play(R.raw.yayy, null);
        }
    }
}
