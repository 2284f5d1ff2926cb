package animation;

import app.function.Supplier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import net.sellevex.kids.education.ui.number.rocket_launch.NumberRocketLaunchActivity;

/**
 * Delayed action that opens the reward activity. It returns Unit.INSTANCE because
 * Supplier.get must return a value.
 */
public final class ActivityRestartAction extends Lambda implements Supplier {
    public final NumberRocketLaunchActivity activity;

    public ActivityRestartAction(NumberRocketLaunchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        activity.launchRewardActivity();
        return Unit.INSTANCE;
    }
}
