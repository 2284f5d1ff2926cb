// Stand-in for the Firebase Remote Config settings (minimum fetch interval in seconds) and its Builder.
package fa;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class ConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    public ConfigSettings(Builder builder) {
        minimumFetchIntervalInSeconds = builder.fetchInterval;
    }

    public static final class Builder {
        /**
         * Unchecked here; the library rejects negative intervals.
         */
        public long fetchInterval = ConfigFetchHandler.i;
    }
}
