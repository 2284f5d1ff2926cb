/*
 * Animator listener that, when its animation ends, hides the root view of the given banner binding
 * and empties the activity's layoutItems container.
 */
package app.math.actions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;

import app.databinding.HippoBinding;
import app.databinding.HippoMunchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HippoAnimEndListener extends AnimatorListenerAdapter {
    public final HippoMunchBinding banner;
    public final MathHippoMunchActivity activity;

    public HippoAnimEndListener(HippoMunchBinding hippoMunchBinding, MathHippoMunchActivity activity) {
        this.banner = hippoMunchBinding;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        super.onAnimationEnd(animator);

        // INVISIBLE keeps the banner's space in the layout, while removeAllViews drops every child
        // of layoutItems so that the container is empty afterwards.
        this.banner.rootView.setVisibility(View.INVISIBLE);
        ((HippoBinding)this.activity.getBinding()).layoutItems.removeAllViews();
    }
}
