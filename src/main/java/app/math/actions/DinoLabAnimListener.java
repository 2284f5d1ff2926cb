/*
 * Ties the dino lab word-pop view to one animation. The pop sound plays when the animation starts.
 * The view becomes INVISIBLE when it ends, so it disappears right after its effect but keeps its
 * layout space. Repeat does nothing.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.DinoLabBinding;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import android.view.View;

public final class DinoLabAnimListener implements Animation.AnimationListener {
    public final MathDinoLabActivity activity;

    public DinoLabAnimListener(MathDinoLabActivity mathDinoLabActivity) {
        this.activity = mathDinoLabActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        ((DinoLabBinding) this.activity.getBinding()).wordPopView.setVisibility(View.INVISIBLE);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        SoundEffects.Companion.playSound(R.raw.wordpop, null);
    }
}
