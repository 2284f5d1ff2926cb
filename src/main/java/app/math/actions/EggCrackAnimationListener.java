/*
 * Decides what follows the end of the animation it listens to on the bridge screen. With at least
 * five correct answers it runs the egg-crack reward sequence; otherwise it asks the activity for a
 * new question. Start and repeat do nothing.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.BridgeBinding;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathBridgeActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class EggCrackAnimationListener implements Animation.AnimationListener {
    public final MathBridgeActivity activity;

    public EggCrackAnimationListener(MathBridgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The threshold is inclusive: correctCount 4 leads to newQuestion(), while 5 or more
        // starts the egg sequence.
        if (activity.correctCount >= 5) {
            SoundEffects.player.play(R.raw.egg_crack, null);
            ((BridgeBinding) activity.getBinding()).bridgeView.setVisibility(View.INVISIBLE);
            ((BridgeBinding) activity.getBinding()).eggCrackView.clearAnimation();
            ((BridgeBinding) activity.getBinding()).eggCrackView.setVisibility(View.VISIBLE);
            ((BridgeBinding) activity.getBinding()).eggCrackView.h();
            // EggShowLambda is handed 500 and EggHideLambda 3500; the hide step clears both egg
            // views and calls onRewardEarned().
            activity.runDelayed(new EggShowLambda(activity), 500);
            activity.runDelayed(new EggHideLambda(activity), 3500);
        } else {
            MathBridgeActivity mathbridgeactivity = activity;
            mathbridgeactivity.newQuestion();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
