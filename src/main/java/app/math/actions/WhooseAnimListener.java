/*
 * Plays the whoosh sound each time an animation it listens to starts. End and repeat only
 * null-check their argument. It holds no state, so one instance can serve several animations.
 */
package app.math.actions;

import android.view.animation.Animation;

import net.sellevex.kids.math.R;
import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;

public final class WhooseAnimListener implements Animation.AnimationListener {
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Each Kotlin check throws at once if the platform passes a null animation into that
        // callback.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        SoundEffects.Companion.playSound(R.raw.whoose, null);
    }
}
