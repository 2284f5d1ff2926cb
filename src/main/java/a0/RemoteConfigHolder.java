/*
 * One static slot for the Remote Config client; it is null until something assigns it.
 */
package a0;

import fa.RemoteConfigClient;

/**
 * Holds the app's Remote Config client, set once by AGApplication.onCreate and read through
 * AppContext.store.
 */
public final class RemoteConfigHolder {
    public static RemoteConfigClient instance;
}
