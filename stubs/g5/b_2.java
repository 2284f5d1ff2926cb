// Stand-in for the Mobile Ads InterstitialAdLoadCallback (also used for rewarded ads) under a minified name:
// v is onAdLoaded(ad), r onAdFailedToLoad.
package g5;

import u4.k_2;

public abstract class b_2 {
    public void v(Object ad) {
    }

    public void r(k_2 loadAdError) {
    }
}
