/*
 * Result callback for rewardLauncher: when the returned result's checked value is -1, it calls
 * onRewardEarned on the activity; other results produce no callback.
 */
package app.ads2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class RewardResultListener implements ActivityResultCallback {
    public final AdActivity activity;

    public RewardResultListener(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        AdActivity owner = this.activity;
        ActivityResult res = (ActivityResult) result;
        if (res.h == -1) {
            owner.onRewardEarned();
        }
    }
}
