// Stand-in for the Mobile Ads RewardedAd under a minified name: b is load, c setFullScreenContentCallback, d show.
// Loads never find an ad, so no instance is ever made.
package o5;

import android.app.Activity;

import u4.AdLoads;
import u4.f_2;

public final class c_2 {
    /** OnUserEarnedRewardListener. */
    public interface RewardListener {
        void onUserEarnedReward(b_2 reward);
    }

    private androidx.activity.result.c_2 contentCallback;

    private c_2() {
    }

    public static void b(Activity activity, String adUnitId, f_2 adRequest, g5.b_2 callback) {
        AdLoads.failLater(callback);
    }

    public void c(androidx.activity.result.c_2 callback) {
        contentCallback = callback;
    }

    /**
     * Empty, unlike RewardedAd.show: no ad appears and the listener never fires.
     */
    public void d(Activity activity, RewardListener listener) {
    }
}
