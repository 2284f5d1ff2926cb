// Stand-in for the Mobile Ads AdListener under a minified name: b is onAdFailedToLoad, d onAdLoaded.
package u4;

public abstract class d_2 {
    public void b(k_2 loadAdError) {
    }

    public void d() {
    }
}
