/*
 * Rewarded-load callback from handleGameLock that opens the unlock dialog, passing the Boolean it
 * receives through unchanged as the dialog's load_rewarded argument, so online dialogs reflect the
 * load outcome.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardPromptListener extends Lambda implements Function1 {
    public final AdActivity activity;

    public RewardPromptListener(AdActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        AdActivity activity;
        boolean shouldShow;
        if ((Boolean) it) {
            activity = this.activity;
            shouldShow = true;
        } else {
            activity = this.activity;
            shouldShow = false;
        }
        activity.showRewardDialog(shouldShow);
        return Unit.INSTANCE;
    }
}
