/*
 * Function0 callback that plays the zoom-out animation on zoomView and leaves the hiding to
 * ClearAndHideListener at its end. A new Animation instance is loaded on each invoke.
 */
package prirorex.anim;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.databinding.PriroRexBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import net.sellevex.kids.math.R;

public final class ZoomOutLambda extends Lambda implements Function0 {
    public final PriroRexActivity activity;

    public ZoomOutLambda(PriroRexActivity priroRexActivity) {
        super(0);
        this.activity = priroRexActivity;
    }

    @Override
    public final Object invoke() {
        ((PriroRexBinding) this.activity.getBinding()).zoomView.clearAnimation();
        // Clearing first drops any zoom animation still attached, so the new one starts from its
        // beginning.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.zoomout);
        ((PriroRexBinding) this.activity.getBinding()).zoomView.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new ClearAndHideListener(this.activity));
        return Unit.INSTANCE;
    }
}
