/*
 * Banner-load callback from showBanner that copies the Boolean it receives into
 * activity.rewardGranted and notifies onRewardStateChanged, but only while the flag is still
 * false.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardGrantedListener extends Lambda implements Function1 {
    public final AdActivity activity;

    public RewardGrantedListener(AdActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object rewardGranted) {
        boolean granted = (Boolean) rewardGranted;
        AdActivity activity = this.activity;
        // Once the flag is true, later calls are ignored. False values keep notifying: false,
        // false, true fires the hook three times and then stops.
        if (!activity.rewardGranted) {
            activity.rewardGranted = granted;
            activity.onRewardStateChanged(granted);
        }
        return Unit.INSTANCE;
    }
}
