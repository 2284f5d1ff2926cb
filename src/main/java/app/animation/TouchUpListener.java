/*
 * A one-shot callback that ButtonTouchListener attaches to a press-in set that is still running
 * when the finger lifts. Once that set ends, the release set is retargeted to the stored view and
 * started, so the release follows the press instead of cutting into it. The cancel, repeat and
 * start callbacks do nothing beyond a null check.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TouchUpListener implements Animator.AnimatorListener {
    public final AnimatorSet inAnimator;
    public final AnimatorSet outAnimator;
    public final View targetView;

    public TouchUpListener(AnimatorSet animatorSet, AnimatorSet animatorSet2, View view) {
        this.inAnimator = animatorSet;
        this.outAnimator = animatorSet2;
        this.targetView = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Removing all listeners, including this one, means a later press-in ending does not start
        // the release again.
        this.inAnimator.removeAllListeners();
        this.outAnimator.setTarget(this.targetView);
        this.outAnimator.start();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
