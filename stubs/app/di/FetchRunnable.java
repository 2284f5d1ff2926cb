// Stand-in for the Firebase Remote Config task (R8-merged under this name) that applies ConfigSettings: it stores the
// minimum fetch interval in the config metadata, where the fetch reads it.
package app.di;

import fa.ConfigSettings;
import fa.RemoteConfigClient;

public final class FetchRunnable implements Runnable {
    private final RemoteConfigClient client;
    private final ConfigSettings settings;

    public FetchRunnable(RemoteConfigClient client, int kind, ConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public void run() {
        // The kind argument is ignored and only the minimum fetch interval is stored; Remote
        // Config's own settings step also stores the fetch timeout.
        client.fetchHandler.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).apply();
    }
}
