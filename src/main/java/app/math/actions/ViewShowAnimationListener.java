/*
 * Makes a view visible only once the animation it listens to has finished. Start and repeat do
 * nothing beyond rejecting a null animation.
 */
package app.math.actions;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import kotlin.jvm.internal.Intrinsics;

public final class ViewShowAnimationListener implements Animation.AnimationListener {
    public final View view;

    /**
     * Takes a ViewGroup but stores it as a View; only setVisibility is used on it.
     */
    public ViewShowAnimationListener(ViewGroup view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        view.setVisibility(View.VISIBLE);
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
