/*
 * Animation listener for the dino lab item view. It acts only on start and end and ignores
 * repeats.
 */
package app.math.actions;

import android.view.animation.Animation;

import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import net.sellevex.kids.math.R;

import sound.SoundEffects;
import android.view.View;

// Plays the whoosh when the item animation starts and leaves the item visible when it ends.
public final class ItemAnimationListener implements Animation.AnimationListener {
    public final MathDinoLabActivity activity;

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The finished animation is cleared and then the item is set VISIBLE, so it stays shown at
        // its laid-out place whatever visibility it had while animating.
        this.activity.getBinding().itemView.clearAnimation();
        this.activity.getBinding().itemView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        SoundEffects.player.play(R.raw.whoose, null);
    }

    public ItemAnimationListener(MathDinoLabActivity activity) {
        this.activity = activity;
    }
}
