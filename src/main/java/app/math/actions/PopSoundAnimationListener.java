/*
 * Plays the pop sound when an animation starts; end and repeat events do nothing.
 */
package app.math.actions;

import android.view.animation.Animation;

import net.sellevex.kids.math.R;
import sound.SoundEffects;

public final class PopSoundAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        SoundEffects.Companion.play(R.raw.pop, null);
    }
}
