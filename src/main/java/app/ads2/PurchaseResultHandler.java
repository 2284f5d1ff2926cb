/*
 * Reward callback installed when the unlock dialog's watch-ad button is pressed. A non-null reward
 * zeroes the unlock, interstitial and reward show counts and closes the dialog so play continues;
 * null finishes the activity.
 */
package app.ads2;

import app.dialog.UnlockGameDialog;
import app.settings.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class PurchaseResultHandler extends Lambda implements Function1 {
    
    public final UnlockGameDialog dialog;
    public final BaseAdActivity<ViewBinding> activity;

    @Override
    public final Object invoke(Object reward) {
        if (reward != null) {
            // Zeroing the unlock count means locked-game entries count up from 0 again before the
            // unlock flow comes back.
            AppPreferences.setUnlockGameShowCount(0);
            AppPreferences.setInterstitialShowCount(0);
            AppPreferences.setRewardShowCount(0);
            dialog.dismiss();
        } else {
            activity.finish();
        }

        return Unit.INSTANCE;
    }

    public PurchaseResultHandler(BaseAdActivity activity, UnlockGameDialog dialog) {
        super(1);
        this.dialog = dialog;
        this.activity = activity;
    }
}
