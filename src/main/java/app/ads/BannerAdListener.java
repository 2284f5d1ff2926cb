/*
 * Shows the banner container and reports TRUE through the helper's onBannerLoaded when the banner
 * loads, or hides it and reports FALSE on a load error. The callback is read at event time, so
 * reassigning it later takes effect.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import u4.d_2;
import u4.k_2;

public final class BannerAdListener extends d_2 {

    public final ViewGroup container;
    public final AdMobHelper adHelper;

    public BannerAdListener(LinearLayout container, AdMobHelper adHelper) {
        this.container = container;
        this.adHelper = adHelper;
    }

    @Override
    public void d() {
        container.setVisibility(View.VISIBLE);
        if (adHelper.onBannerLoaded != null) {
            adHelper.onBannerLoaded.invoke(Boolean.TRUE);
        }

    }

    @Override
    public void b(k_2 loadAdError) {
        container.setVisibility(View.GONE);
        if (adHelper.onBannerLoaded != null) {
            adHelper.onBannerLoaded.invoke(Boolean.FALSE);
        }
    }
}
