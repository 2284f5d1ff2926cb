// Stand-in helper of the Mobile Ads load calls: no ad server is reached, so a full-screen ad load answers
// onAdFailedToLoad with the no-fill error on the main thread.
package u4;

import android.os.Handler;
import android.os.Looper;

public final class AdLoads {
    private AdLoads() {
    }

    public static void failLater(g5.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.r(k_2.noFill()));
    }
}
