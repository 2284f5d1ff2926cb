/*
 * Animation listener that does nothing beyond the Kotlin null checks on its argument.
 * FrogSlideUpListener attaches it to the frog's rise, so that animation has a listener with no
 * follow-up step.
 */
package bingo.anim;

import android.view.animation.Animation;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyAnimListener implements Animation.AnimationListener {
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
