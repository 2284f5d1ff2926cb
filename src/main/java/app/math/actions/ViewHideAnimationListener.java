/*
 * Hides a view once its animation ends, then clears the animation and, if the constructor flag is
 * set, plays the fishappear sound. The start and repeat callbacks only null-check their argument.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;
import sound.SoundEffects;

public final class ViewHideAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final boolean playSound;

    public ViewHideAnimationListener(View view, boolean playSound) {
        this.view = view;
        this.playSound = playSound;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // INVISIBLE rather than GONE keeps the view's layout space, so the views around it do not
        // shift when it disappears.
        this.view.setVisibility(View.INVISIBLE);
        this.view.clearAnimation();
        if (this.playSound) {
            SoundEffects.Companion.play(R.raw.fishappear, null);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
