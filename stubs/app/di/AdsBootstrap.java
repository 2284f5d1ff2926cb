// Stand-in for the Mobile Ads start-up preloading (nothing to preload without the SDK) and its flag key.
package app.di;

import android.app.Application;

public final class AdsBootstrap {
    public static final String INIT_ON_BACKGROUND_KEY = "init_on_background";

    public static void preload(Application application) {
    }
}
