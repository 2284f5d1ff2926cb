/*
 * Activity-result callback that calls onAdClosed on its BaseAdActivity owner only when the
 * result's checked value is -1; every other result is ignored.
 */
package app.ads2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class LockGameResultListener implements ActivityResultCallback {
    public final BaseAdActivity owner;

    public LockGameResultListener(BaseAdActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        BaseAdActivity activity = owner;
        ActivityResult res = (ActivityResult) result;
        if (res.h == -1) {
            activity.onAdClosed();
        }
    }
}
