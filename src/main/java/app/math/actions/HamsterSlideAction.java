/*
 * Slides the hamster layout down and hands it to HideViewAnimationListener for when the motion
 * ends. HamsterAnimationListener schedules it 1.5 seconds after a jump ends. The action returns
 * Unit so it fits the deferred runner.
 */
package app.math.actions;

import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.HamsterBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.math.MathDinoHamsterActivity;

public final class HamsterSlideAction extends Lambda implements Supplier {
    public final HamsterBinding binding;
    public final MathDinoHamsterActivity activity;

    public HamsterSlideAction(HamsterBinding hamsterBinding, MathDinoHamsterActivity mathDinoHamsterActivity) {
        super(0);
        this.binding = hamsterBinding;
        this.activity = mathDinoHamsterActivity;
    }

    @Override
    public final Object get() {
        // The layout is disabled so taps are ignored while it leaves the screen;
        // HamsterAnimationListener re-enables it when the next jump ends.
        this.binding.layoutHamster.setEnabled(false);
        MathDinoHamsterActivity mathDinoHamsterActivity = this.activity;
        ConstraintLayout constraintLayout = this.binding.layoutHamster;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutMathHamster.layoutHamster");
        int i = MathDinoHamsterActivity.START_STATE;
        mathDinoHamsterActivity.getClass();
        // Slide the hamster down out of view.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 500.0f);
        // The slide lasts one second and moves the view 500 pixels down from its laid-out
        // position, with no horizontal change.
        translateAnimation.setDuration(1000L);
        constraintLayout.startAnimation(translateAnimation);
        // The listener is attached in the same call as startAnimation, before the view next draws.
        translateAnimation.setAnimationListener(new HideViewAnimationListener(constraintLayout));
        return Unit.INSTANCE;
    }
}
