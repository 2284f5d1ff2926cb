/*
 * Reacts to the end of the egg animation on the balancing screen. It calls g() and clears the egg
 * view's animation, then either hatches the egg or starts the next round, depending on the
 * activity's crackCount. In the hatch branch it shows and starts the chick view, then queues
 * BalancingChickReveal and BalancingFinish through runDelayed. Start and repeat events do nothing.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.BalancingBinding;
import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import android.view.View;

public final class BalancingEggAnimationListener implements Animation.AnimationListener {
    public final MathBalancingActivity activity;

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    public BalancingEggAnimationListener(MathBalancingActivity mathBalancingActivity) {
        this.activity = mathBalancingActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((BalancingBinding) this.activity.getBinding()).eggAnimation.g();
        ((BalancingBinding) this.activity.getBinding()).eggAnimation.clearAnimation();
        // crackCount belongs to the activity, not to this listener, so whatever code raises it
        // decides which branch runs: 4 leads to setupRound, while 5 or more leads to the hatch.
        MathBalancingActivity mathBalancingActivity = this.activity;
        // After five cracks the egg hatches, otherwise the next round starts
        if (mathBalancingActivity.crackCount >= 5) {
            SoundEffects.Companion.playRaw(R.raw.egg_crack, null);
            ((BalancingBinding) this.activity.getBinding()).eggAnimation.setVisibility(View.INVISIBLE);
            ((BalancingBinding) this.activity.getBinding()).chickAnimation.clearAnimation();
            ((BalancingBinding) this.activity.getBinding()).chickAnimation.setVisibility(View.VISIBLE);
            ((BalancingBinding) this.activity.getBinding()).chickAnimation.h();
            MathBalancingActivity mathBalancingActivity2 = this.activity;
            long j = 500;
            mathBalancingActivity2.runDelayed(new BalancingChickReveal(this.activity), j);
            MathBalancingActivity mathBalancingActivity3 = this.activity;
            // j * 7 is 3500 against 500 for the reveal, so BalancingFinish gets the larger value.
            mathBalancingActivity3.runDelayed(new BalancingFinish(mathBalancingActivity3), j * 7);
            // Returning here keeps setupRound from running after the hatch.
            return;
        }
        mathBalancingActivity.setupRound();
    }
}
