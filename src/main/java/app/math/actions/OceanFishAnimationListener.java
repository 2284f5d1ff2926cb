/*
 * Listener for the boat's slide on the ocean screen. When the slide starts, it plays the
 * fishappear sound and calls startLeoSwim. When the slide ends, it hides boatLayout and calls
 * resetQuestions.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.OceanBinding;
import net.sellevex.kids.education.ui.math.MathOceanActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import android.view.View;

public final class OceanFishAnimationListener implements Animation.AnimationListener {
    public final MathOceanActivity activity;

    public OceanFishAnimationListener(MathOceanActivity mathOceanActivity) {
        this.activity = mathOceanActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((OceanBinding) this.activity.getBinding()).boatLayout.setVisibility(View.INVISIBLE);
        // resetQuestions runs only after the whole slide has finished. INVISIBLE keeps the boat's
        // layout space.
        this.activity.resetQuestions();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        SoundEffects.Companion.playRaw(R.raw.fishappear, null);
        MathOceanActivity.startLeoSwim(this.activity);
    }
}
