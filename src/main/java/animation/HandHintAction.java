/*
 * Shows the hand hint and starts its animation. LaunchCallbacks.onBatteryFull hides the hint and
 * schedules this action 1000 ms later, which matches the length of the rocket and boy slide-ins.
 */
package animation;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.NumberRocketLaunchBinding;
import app.animation.HandHintAnimator;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;
import android.view.View;

public final class HandHintAction extends Lambda implements Supplier {
    public final NumberRocketLaunchActivity activity;

    public HandHintAction(NumberRocketLaunchActivity numberRocketLaunchActivity) {
        super(0);
        this.activity = numberRocketLaunchActivity;
    }

    @Override
    public final Object get() {
        ((NumberRocketLaunchBinding) activity.getBinding()).handHint.setVisibility(View.VISIBLE);
        // The hint is made visible first so that the shared helper animates a view the player can
        // see.
        HandHintAnimator.AnimationHelper animationHelper = HandHintAnimator.helper;
        AppCompatImageView appCompatImageView = ((NumberRocketLaunchBinding) activity.getBinding()).handHint;
        animationHelper.animate(appCompatImageView);
        return Unit.INSTANCE;
    }
}
