// Stand-in for FirebaseRemoteConfig: configClient holds the in-app defaults, activatedConfigs the activated fetched
// values, fetchHandler the fetch side. getString reads a value, activated first, then defaults, else "". Work runs
// on the calling thread (executor), no network.
package fa;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

import ga.ConfigContainer;
import ga.ConfigMetadata;
import ga.ConfigStorage;

public final class RemoteConfigClient {
    public final Context context;
    public final Executor executor = Runnable::run;
    public final ConfigStorage configClient = new ConfigStorage();
    public final ConfigStorage activatedConfigs = new ConfigStorage();
    public final ConfigFetchHandler fetchHandler;

    public RemoteConfigClient(Context context) {
        this.context = context;
        fetchHandler = new ConfigFetchHandler(executor, new ConfigStorage(),
                new ConfigMetadata(context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE)));
    }

    public String getString(String key) {
        for (ConfigContainer container : new ConfigContainer[] {activatedConfigs.current, configClient.current}) {
            if (container != null && container.configs.has(key)) {
                return container.configs.optString(key);
            }
        }
        return "";
    }
}
