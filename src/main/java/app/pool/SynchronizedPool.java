/*
 * Wraps BasePool so that acquire and release each run while holding the one lock object, letting
 * several threads share the pool.
 */
package app.pool;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPool<T> extends BasePool<T> {
    public final Object lock = new Object();

    public SynchronizedPool(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean release(T instance) {
        // A null instance is rejected here, before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        Object object = this.lock;
        synchronized (object) {
            return super.release(instance);
        }
    }

    @Override
    public final T acquire() {
        Object object = this.lock;
        synchronized (object) {
            return super.acquire();
        }
    }
}
