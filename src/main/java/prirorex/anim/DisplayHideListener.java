/*
 * Animation listener that hides displayView once its animation ends. It uses INVISIBLE, so the
 * view keeps its place in the layout. The start and repeat callbacks only check their argument.
 */
package prirorex.anim;

import android.view.animation.Animation;

import app.databinding.PriroRexBinding;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class DisplayHideListener implements Animation.AnimationListener {
    public final PriroRexActivity activity;

    public DisplayHideListener(PriroRexActivity priroRexActivity) {
        this.activity = priroRexActivity;
    }

    /**
     * Runs only on end, so the view stays visible for the whole animation.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((PriroRexBinding) this.activity.getBinding()).displayView.setVisibility(View.INVISIBLE);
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
