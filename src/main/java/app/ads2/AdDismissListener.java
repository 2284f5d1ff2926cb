/*
 * Handles the rewarded-ad outcome set up by showRewardDialog. Any non-null argument, whatever it
 * holds, resets the unlock, interstitial and reward counters and closes the unlock dialog, while
 * null finishes the activity.
 */
package app.ads2;

import app.dialog.UnlockGameDialog;
import app.settings.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdDismissListener extends Lambda implements Function1 {
    public final UnlockGameDialog dialog;
    public final AdActivity activity;

    public AdDismissListener(AdActivity activity, UnlockGameDialog dialog) {
        super(1);
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object rewardEarned) {
        if (rewardEarned != null) {
            AppPreferences.setUnlockGameShowCount(0);
            AppPreferences.setInterstitialShowCount(0);
            AppPreferences.setRewardShowCount(0);
            dialog.dismiss();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
