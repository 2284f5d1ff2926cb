// Stand-in for the Mobile Ads SDK flag store: flags by key, all off in this build.
package b5;

import java.util.HashMap;
import java.util.Map;

import app.di.AdsBootstrap;

public final class AdsSdkConfig {
    public static final AdsSdkConfig instance = new AdsSdkConfig();

    public final Map<String, Object> flags = new HashMap<>();

    private AdsSdkConfig() {
        flags.put(AdsBootstrap.INIT_ON_BACKGROUND_KEY, Boolean.FALSE);
    }
}
