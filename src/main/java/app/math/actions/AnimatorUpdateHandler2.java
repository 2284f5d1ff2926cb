package app.math.actions;

import android.animation.ValueAnimator;

import app.databinding.HippoMunchBinding;
import app.databinding.PriroRexBinding;
import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 treats target as a HippoMunchBinding; any other type treats it as a PriroRexActivity.
 * A target of the wrong kind throws ClassCastException.
 */
public final class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        switch (type) {
            case 0:
                // HippoMunch: update fruit Y position
                HippoMunchBinding item = (HippoMunchBinding) target;
                Intrinsics.checkNotNullParameter(item, "$layoutHippoFruit");
                Intrinsics.checkNotNullParameter(anim, "valueAnimator");
                Object animatedValue = anim.getAnimatedValue();
                // A null or non-Float animated value puts the fruit at y 0.
                Float y = animatedValue instanceof Float ? (Float) animatedValue : null;
                item.root.setY(y != null ? y.floatValue() : 0.0F);
                break;
            default:
                // PriroRex: show the animated value as text
                PriroRexActivity activity = (PriroRexActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(anim, "valueAnimator");
                ((PriroRexBinding) activity.getBinding()).timerText.setText((CharSequence) anim.getAnimatedValue().toString());
                break;
        }
    }

    public AnimatorUpdateHandler2(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
