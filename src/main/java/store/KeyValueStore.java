/*
 * Looks up remote-config strings through whatever client RemoteConfigHolder.instance holds at call
 * time.
 */
package store;

import a0.RemoteConfigHolder;
import fa.RemoteConfigClient;

/**
 * Reads remote-config values by key from the config client kept in RemoteConfigHolder.
 */
public final class KeyValueStore {

    /** The value for key, or null while no config client is set. */
    public String get(String key) {
        // Read on every call, so a client set later is used without recreating this store.
        RemoteConfigClient client = RemoteConfigHolder.instance;
        return client != null ? client.getString(key) : null;
    }
}
