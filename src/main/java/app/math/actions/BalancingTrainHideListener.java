/*
 * Handles the train's exit. The train-moving sound plays when the exit animation starts, and the
 * train view is set to GONE when it ends, so the view leaves the layout only after its motion is
 * finished. BalancingTrainAnimListener shows the same view on entry.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.BalancingBinding;
import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import android.view.View;

public final class BalancingTrainHideListener implements Animation.AnimationListener {
    public final MathBalancingActivity activity;

    public BalancingTrainHideListener(MathBalancingActivity mathBalancingActivity) {
        this.activity = mathBalancingActivity;
    }

    /**
     * Hiding is done at the end, because hiding at the start would cut off the visible exit
     * motion.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        ((BalancingBinding) this.activity.getBinding()).trainView.setVisibility(View.GONE);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        SoundEffects.Companion.playSound(R.raw.train_moving, null);
    }
}
