/*
 * Update listener that copies a ValueAnimator's current value into a view's x position on each
 * frame. MonsterMoveAnimator uses it to slide the monster across the screen.
 */
package prirorex.anim;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ViewXUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ViewXUpdateListener(ConstraintLayout constraintLayout) {
        this.view = constraintLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.view;
        Intrinsics.checkNotNullParameter(valueAnimator, "valueAnimator");
        Object animatedValue = valueAnimator.getAnimatedValue();
        // Values that are not Float, such as those from an integer animator, are ignored, and the
        // view stays where it is.
        Float animatedFloat = animatedValue instanceof Float ? (Float) animatedValue : null;
        if (animatedFloat != null) {
            float floatValue = animatedFloat.floatValue();
            if (view != null) {
                view.setX(floatValue);
            }
        }
    }
}
