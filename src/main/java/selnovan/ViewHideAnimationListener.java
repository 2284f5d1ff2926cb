/*
 * Listener for a hide animation. The view is disabled when the animation starts, so it cannot be
 * tapped while leaving, and set to GONE when it ends. Repeat events are ignored.
 */
package selnovan;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHideAnimationListener implements Animation.AnimationListener {

    public final View view;

    public ViewHideAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        view.setEnabled(false);
    }
}
