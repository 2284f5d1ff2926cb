/*
 * Drives the hamster's jump. On start it plays a jump sound and disables the hamster layout so it
 * ignores taps while moving. On end it restores and re-enables the layout, then schedules
 * HamsterSlideAction 1.5 seconds later to slide the hamster away. The same binding and activity
 * are passed on to that follow-up action.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.HamsterBinding;
import sound.SoundEffects;

import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class HamsterAnimationListener implements Animation.AnimationListener {
    public final HamsterBinding binding;
    public final MathDinoHamsterActivity activity;

    public HamsterAnimationListener(HamsterBinding hamsterBinding, MathDinoHamsterActivity mathDinoHamsterActivity) {
        this.binding = hamsterBinding;
        this.activity = mathDinoHamsterActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        HamsterBinding hamsterBinding = this.binding;
        // The animation is cleared before VISIBLE is forced, so the layout ends up shown at its
        // laid-out position once the motion stops.
        hamsterBinding.layoutHamster.clearAnimation();
        hamsterBinding.layoutHamster.setVisibility(View.VISIBLE);
        hamsterBinding.layoutHamster.setEnabled(true);
        MathDinoHamsterActivity mathDinoHamsterActivity = this.activity;
        // The 1500 ms delay is the pause before the hamster slides off.
        mathDinoHamsterActivity.runDelayed(new HamsterSlideAction(this.binding, mathDinoHamsterActivity), 1500L);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        int resId = R.raw.jump;
        SoundEffects.Companion.play(resId, null);
        this.binding.layoutHamster.setEnabled(false);
    }
}
