/*
 * Finishes a fade-out. When the animation ends, it hides the view, detaches the ended animation
 * and can play a sound. WhaleFadeOut attaches it right after starting its fade and passes its own
 * playSound flag through.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import sound.SoundEffects;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

public final class FadeOutListener implements Animation.AnimationListener {
    public final View view;
    public final boolean playSound;

    public FadeOutListener(View view, boolean z) {
        this.view = view;
        this.playSound = z;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // INVISIBLE rather than GONE keeps the view's space in the layout, so neighbouring views
        // do not move when it disappears.
        this.view.setVisibility(View.INVISIBLE);
        this.view.clearAnimation();
        // The flag is fixed at construction; false keeps the fade silent.
        if (this.playSound) {
            int resId = R.raw.fishappear;
            SoundEffects.Companion.play(resId, null);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
