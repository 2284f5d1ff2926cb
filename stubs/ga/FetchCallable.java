// Stand-in for the Firebase Remote Config fetch step: the cached fetched config is reused while younger than the
// minimum fetch interval; otherwise a fetch would need the Remote Config server, which this build never reaches, so
// the fetch fails.
package ga;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;

import y6.ConfigTask;
import y6.Continuation;
import y6.TaskUtils;

public final class FetchCallable implements Continuation {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalSeconds;

    public FetchCallable(ConfigFetchHandler handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public ConfigTask then(ConfigTask cachedTask) {
        ConfigContainer cached = cachedTask.o() ? handler.e.current : null;
        // Age comes from the container's fetch time; the library uses its metadata's last
        // successful fetch time.
        if (cached != null && System.currentTimeMillis() - cached.fetchTime.getTime() < minimumFetchIntervalSeconds * 1000L) {
            return TaskUtils.forResult(cached);
        }
        return TaskUtils.forException(new IOException("Remote Config server not reachable: no network in this build"));
    }
}
