/*
 * Wraps another ValueSource and reuses the PendingResult it returned until that entry expires,
 * then asks the delegate again. The latest entry is kept in an AtomicReference.
 */
package app.di;

import async.PendingResult;
import timing.Clock;

import java.util.concurrent.atomic.AtomicReference;

public final class TimedMemoizer implements ValueSource {
    public final ValueSource delegate;
    public final long ttlMillis;
    public final Clock clock;
    public final AtomicReference cache = new AtomicReference<>();

    public TimedMemoizer(ValueSource delegate, long ttlMillis, Clock clock) {
        this.clock = clock;
        this.delegate = delegate;
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final int getLimit() {
        return 16;
    }

    @Override
    public final PendingResult getCached() {
        // Example: an entry whose expiresAt is 5000 is reused while its clock reads 5000 and
        // replaced at 5001. An empty reference on the first call also forces a fetch.
        CachedEntry cached = (CachedEntry) cache.get();
        // reuse the cached entry until its expiry time has passed
        if (cached != null && cached.expiresAt >= cached.clock.now()) {
            return cached.value;
        }
        ValueSource source = delegate;
        long ttl = ttlMillis;
        Clock clockRef = clock;
        CachedEntry entry = new CachedEntry(source.getCached(), ttl, clockRef);
        cache.set(entry);
        return entry.value;
    }
}
