/*
 * Starts the train's entrance. When the animation begins, it plays the train-moving sound and
 * makes the train view visible. End and repeat do nothing. BalancingTrainHideListener plays the
 * same sound on the way out and removes the view.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.BalancingBinding;
import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import android.view.View;

public final class BalancingTrainAnimListener implements Animation.AnimationListener {
    public final MathBalancingActivity activity;

    public BalancingTrainAnimListener(MathBalancingActivity mathBalancingActivity) {
        this.activity = mathBalancingActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * Visibility is set in the start callback, so the train view stays hidden until its animation
     * actually runs.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        SoundEffects.Companion.playSound(R.raw.train_moving, null);
        ((BalancingBinding) this.activity.getBinding()).trainView.setVisibility(View.VISIBLE);
    }
}
