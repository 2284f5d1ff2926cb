/*
 * Waits for the arrow-balloon start animation to end, then clears it from imageStart, hides the
 * start layout and calls startGame. The start and repeat callbacks only check their argument.
 */
package app.ui.listeners;

import android.view.animation.Animation;

import app.databinding.ActivityArrowBalloonBinding;
import kotlin.jvm.internal.Intrinsics;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import android.view.View;

public final class ArrowBalloonAnimationListener implements Animation.AnimationListener {
    public final ArrowBalloonActivity activity;

    public ArrowBalloonAnimationListener(ArrowBalloonActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((ActivityArrowBalloonBinding) activity.getBinding()).imageStart.clearAnimation();
        ((ActivityArrowBalloonBinding) activity.getBinding()).layoutStart.setVisibility(View.GONE);
        // The animation was cleared from imageStart before its layout was set GONE above, because
        // an attached animation can keep a view drawn after it is hidden.
        activity.startGame();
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
