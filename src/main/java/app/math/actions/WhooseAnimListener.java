package app.math.actions;

import android.view.animation.Animation;

import net.sellevex.kids.math.R;
import sound.SoundEffects;

/**
 * Plays the whoose sound when an attached animation starts. No sound plays on end or repeat.
 */
public final class WhooseAnimListener implements Animation.AnimationListener {
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        za.i_2.e("animation", animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        za.i_2.e("animation", animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        za.i_2.e("animation", animation);
        SoundEffects.Companion.playSound(R.raw.whoose, null);
    }
}
