/*
 * Animator listener whose only real work is on end: it removes the container's first child view.
 * The other callbacks only null-check their argument. MonsterMoveAnimator attaches it to each
 * monster crossing.
 */
package prirorex.anim;

import android.animation.Animator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ChildRemovingListener implements Animator.AnimatorListener {
    public final ViewGroup container;

    public ChildRemovingListener(ConstraintLayout constraintLayout) {
        this.container = constraintLayout;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            // Removes index 0 whatever view was animated, so it relies on that child being the one
            // to drop.
            viewGroup.removeView(viewGroup.getChildAt(0));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
