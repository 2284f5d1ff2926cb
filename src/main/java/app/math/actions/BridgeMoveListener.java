package app.math.actions;

import android.animation.ValueAnimator;
import android.view.View;

import app.databinding.BridgeBinding;
import net.sellevex.kids.education.ui.math.MathBridgeActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the flying dragItem horizontally to each animated value.
 */
public final class BridgeMoveListener implements ValueAnimator.AnimatorUpdateListener {
    public final MathBridgeActivity activity;

    public BridgeMoveListener(MathBridgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MathBridgeActivity activity = this.activity;
        int i = MathBridgeActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(valueAnimator, "valueAnimator");

        View view = ((BridgeBinding) activity.getBinding()).dragItem;
        Object o = valueAnimator.getAnimatedValue();
        Float f = null;
        if (o instanceof Float) {
            f = (Float) o;
        }
        // A null or non-Float value sets X to 0 instead of leaving the item where it was.
        float floatValue = 0.0f;
        if (f != null) {
            floatValue = f.floatValue();
        }
        view.setX(floatValue);
    }
}
