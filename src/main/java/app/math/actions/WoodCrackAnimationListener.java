/*
 * Plays the wood crack sound when an animation starts. When the animation ends, it clears the
 * animation from the given view and makes the view INVISIBLE, so the view keeps its layout space.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import net.sellevex.kids.math.R;
import sound.SoundEffects;

public final class WoodCrackAnimationListener implements Animation.AnimationListener {
    public final View view;

    public WoodCrackAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.view.clearAnimation();
        this.view.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        SoundEffects.Companion.play(R.raw.wood_crack, null);
    }
}
