/*
 * Animation listener that finishes the zoom-out started by ZoomOutLambda. It clears the animation
 * from zoomView and sets the view GONE, so the view also stops taking layout space.
 */
package prirorex.anim;

import android.view.animation.Animation;

import app.databinding.PriroRexBinding;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ClearAndHideListener implements Animation.AnimationListener {
    /**
     * The binding is read through this activity when the animation ends, not when the listener is
     * built.
     */
    public final PriroRexActivity activity;

    public ClearAndHideListener(PriroRexActivity priroRexActivity) {
        this.activity = priroRexActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((PriroRexBinding) this.activity.getBinding()).zoomView.clearAnimation();
        ((PriroRexBinding) this.activity.getBinding()).zoomView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
