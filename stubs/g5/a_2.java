// Stand-in for the Mobile Ads InterstitialAd under a minified name: b is load, e is show. Loads never find an ad, so
// no instance is ever made.
package g5;

import android.app.Activity;

import u4.AdLoads;
import u4.f_2;

public final class a_2 {
    private a_2() {
    }

    public static void b(Activity activity, String adUnitId, f_2 adRequest, b_2 callback) {
        AdLoads.failLater(callback);
    }

    public void e(Activity activity) {
    }
}
