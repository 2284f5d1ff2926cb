/*
 * Plays the word-pop sound when the animation starts and does nothing else. Unlike
 * DinoLabAnimListener, it changes no views, so showing and hiding stay with the caller.
 */
package app.math.actions;

import android.view.animation.Animation;

import net.sellevex.kids.math.R;
import sound.SoundEffects;

public final class WordPopAnimListener implements Animation.AnimationListener {
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        SoundEffects.Companion.playSound(R.raw.wordpop, null);
    }
}
