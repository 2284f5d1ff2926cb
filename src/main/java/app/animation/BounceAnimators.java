/*
 * Inflates two animators from XML resources once, when the class is first initialized, using the
 * application stored in AppContext, and shares them as static fields. The binder gives a view a
 * ButtonTouchListener that drives both sets, but only when each inflated animator is an
 * AnimatorSet; otherwise the view's touch handling is left unchanged. Because the two instances
 * are shared, every bound view retargets the same pair.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Application;
import android.view.View;

import net.sellevex.kids.math.R;

import app.AppContext;

import kotlin.jvm.internal.Intrinsics;

public final class BounceAnimators {
    public static final Animator bounceIn;
    public static final Animator bounceOut;

    public static final class BounceAnimatorBinder {
        public static void attachBounce(View view) {
            Animator animator = BounceAnimators.bounceIn;
            if ((animator instanceof AnimatorSet) && (BounceAnimators.bounceOut instanceof AnimatorSet)) {
                Intrinsics.checkNotNullExpressionValue(animator, "animatorIn");
                AnimatorSet animatorSet = (AnimatorSet) animator;
                Animator animator2 = BounceAnimators.bounceOut;
                Intrinsics.checkNotNullExpressionValue(animator2, "animatorOut");
                view.setOnTouchListener(new ButtonTouchListener(animatorSet, (AnimatorSet) animator2));
            }
        }
    }

    static {
        // The application must be set before this class is first used; otherwise class
        // initialization throws and the class cannot be used.
        Application application = AppContext.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        bounceIn = AnimatorInflater.loadAnimator(application, R.animator.button_bounce_effect_in);
        Application application2 = AppContext.application;
        if (application2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        bounceOut = AnimatorInflater.loadAnimator(application2, R.animator.button_bounce_effect_out);
    }
}
