/*
 * Animation listener that hides messageView once its animation ends. It sets INVISIBLE, so the
 * view keeps its layout space. The start and repeat callbacks only null-check their argument.
 */
package prirorex.anim;

import android.view.animation.Animation;

import app.databinding.PriroRexBinding;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class MessageHideListener implements Animation.AnimationListener {
    public final PriroRexActivity activity;

    public MessageHideListener(PriroRexActivity priroRexActivity) {
        this.activity = priroRexActivity;
    }

    /**
     * Acts only on end, so the message stays shown for the full animation.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((PriroRexBinding) this.activity.getBinding()).messageView.setVisibility(View.INVISIBLE);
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
