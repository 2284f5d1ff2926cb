/*
 * Ties an effect animation in the dino bank game to the animEffect view. When the animation
 * starts, the view's own playback is started. When it ends, the view is set to GONE, so it no
 * longer takes layout space. Repeats do nothing.
 */
package app.math.actions;

import android.view.animation.Animation;

import app.databinding.DinoBankBinding;
import kotlin.jvm.internal.Intrinsics;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import android.view.View;

public final class DinoBankAnimationListener2 implements Animation.AnimationListener {
    public final MathDinoBankActivity activity;

    public DinoBankAnimationListener2(MathDinoBankActivity mathDinoBankActivity) {
        this.activity = mathDinoBankActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Kotlin null check: a null animation throws here, before the view is touched.
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((DinoBankBinding) this.activity.getBinding()).animEffect.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((DinoBankBinding) this.activity.getBinding()).animEffect.startPlaying();
    }
}
