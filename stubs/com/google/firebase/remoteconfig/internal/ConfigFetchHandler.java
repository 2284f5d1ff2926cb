// Stand-in for the Firebase Remote Config fetch handler: c its executor, e the fetched-config cache, g the metadata
// (fetch settings); i is the default minimum fetch interval (12 hours) in seconds.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

import ga.ConfigMetadata;
import ga.ConfigStorage;

public final class ConfigFetchHandler {
    public static final long i = 12 * 60 * 60;

    public final Executor c;
    public final ConfigStorage e;
    public final ConfigMetadata g;

    public ConfigFetchHandler(Executor executor, ConfigStorage fetched, ConfigMetadata metadata) {
        c = executor;
        e = fetched;
        g = metadata;
    }
}
