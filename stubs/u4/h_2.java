// Stand-in for the Mobile Ads AdView (banner) under a minified name: a is loadAd. No ad server is reached, so every
// load ends in onAdFailedToLoad (posted to the main thread, as a real load answers later).
package u4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class h_2 extends FrameLayout {
    private d_2 adListener;

    public h_2(Context context) {
        super(context);
    }

    /**
     * The size is ignored here, as is the unit id below, while the real AdView keeps both for the
     * load.
     */
    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(d_2 listener) {
        adListener = listener;
    }

    public void a(f_2 adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.b(k_2.noFill());
            }
        });
    }
}
