/*
 * A zero-argument callback that calls launchRewardActivity on the balancing activity.
 * BalancingEggAnimationListener queues it through runDelayed with 3500 after the hatch.
 */
package app.math.actions;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathBalancingActivity;

public final class BalancingFinish extends Lambda implements Supplier {
    public final MathBalancingActivity activity;

    public BalancingFinish(MathBalancingActivity mathBalancingActivity) {
        super(0);
        this.activity = mathBalancingActivity;
    }

    @Override
    public final Object get() {
        this.activity.launchRewardActivity();
        return Unit.INSTANCE;
    }
}
