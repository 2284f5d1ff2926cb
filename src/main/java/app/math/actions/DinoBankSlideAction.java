/*
 * Zero-argument callback that sends the dino off to the right. It slides the dino view 500 pixels
 * right of its place over 1.5 seconds and hands the end of that slide to
 * DinoBankAnimationListener2. DinoBankTranslateListener schedules it 300 ms after the dino has
 * slid in.
 */
package app.math.actions;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.databinding.DinoBankBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import kotlin.jvm.internal.Lambda;

public final class DinoBankSlideAction extends Lambda<Unit> implements Function0<Unit> {
    public final MathDinoBankActivity activity;

    public DinoBankSlideAction(MathDinoBankActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        MathDinoBankActivity activity = this.activity;
        int i = MathDinoBankActivity.INITIAL_VALUE;
        activity.getClass();
        Animation slideAnim = new TranslateAnimation(0.0f, 500.0f, 0.0f, 0.0f);
        slideAnim.setDuration(1500L);
        ((DinoBankBinding) activity.getBinding()).dinoView.startAnimation(slideAnim);
        slideAnim.setAnimationListener(new DinoBankAnimationListener2(activity));
        return Unit.INSTANCE;
    }
}
