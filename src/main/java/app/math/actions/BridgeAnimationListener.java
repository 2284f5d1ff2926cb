/*
 * Callbacks for the bridge screen. When the animation starts, bridgeBox is set to GONE. When it
 * ends, the binding's bridgeView has g() called and then its animation cleared. Repeats are
 * ignored.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.BridgeBinding;
import net.sellevex.kids.education.ui.math.MathBridgeActivity;
import android.view.View;

public final class BridgeAnimationListener implements Animation.AnimationListener {
    public final MathBridgeActivity activity;

    public BridgeAnimationListener(MathBridgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((BridgeBinding) activity.getBinding()).bridgeView.g();
        ((BridgeBinding) activity.getBinding()).bridgeView.clearAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * GONE rather than INVISIBLE, so the box also gives up its layout space.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
        ((BridgeBinding) activity.getBinding()).bridgeBox.setVisibility(View.GONE);
    }
}
