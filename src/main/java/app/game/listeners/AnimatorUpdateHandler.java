/*
 * Acts as a ValueAnimator update listener for two screens and picks its behaviour from kind. With
 * kind 0 it shows the animated value as the score text of a FruitNinjaActivity. With any other
 * kind it moves a HippoMunchBinding's root view horizontally.
 */
package app.game.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import app.databinding.FruitNinjaBinding;
import app.databinding.HippoMunchBinding;

import net.sellevex.kids.education.ui.fruitninja.FruitNinjaActivity;
import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 means target is a FruitNinjaActivity; every other value means target is a
     * HippoMunchBinding. A mismatched pair fails with ClassCastException on the first update.
     */
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The animated value is shown through toString, so an Integer animator writes
                // whole numbers as the score.
                FruitNinjaActivity fruitNinjaActivity = (FruitNinjaActivity) target;
                int defaultValue = FruitNinjaActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fruitNinjaActivity, "this$0");
                Intrinsics.checkNotNullParameter(valueAnimator, "valueAnimator");
                ((FruitNinjaBinding) fruitNinjaActivity.getBinding()).scoreText.setText(valueAnimator.getAnimatedValue().toString());
                return;
            default:
                HippoMunchBinding hippoMunchBinding = (HippoMunchBinding) target;
                int defaultState = MathHippoMunchActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(hippoMunchBinding, "$layoutHippoFruit");
                Intrinsics.checkNotNullParameter(valueAnimator, "valueAnimator");
                View rootView = hippoMunchBinding.root;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // An animated value that is null or not a Float places the view at x 0 instead of
                // throwing.
                Float f = animatedValue instanceof Float ? (Float) animatedValue : null;
                rootView.setX(f != null ? f.floatValue() : 0.0f);
                return;
        }
    }
}
