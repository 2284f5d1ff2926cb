/*
 * Watches the dino's slide-in, which DinoBankAnimationListener attaches. When the slide starts,
 * the dino view becomes visible before it moves. When it ends, DinoBankSlideAction is scheduled on
 * the activity to run after 300 ms, linking the coin step to the slide-out.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import app.databinding.DinoBankBinding;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DinoBankTranslateListener implements Animation.AnimationListener {
    public final MathDinoBankActivity activity;

    public DinoBankTranslateListener(MathDinoBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        MathDinoBankActivity activity = this.activity;
        DinoBankSlideAction action = new DinoBankSlideAction(activity);
        // The 300 ms pause keeps the dino still between arriving and leaving.
        activity.runDelayed(action, 300L);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((DinoBankBinding) this.activity.getBinding()).dinoView.setVisibility(View.VISIBLE);
        ((DinoBankBinding) this.activity.getBinding()).dinoView.h();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
