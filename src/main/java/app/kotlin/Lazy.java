/*
 * Thread-safe lazy holder: getValue runs the supplier, caches its result and drops the supplier.
 * If the supplier throws, the value stays unset and the next call tries again.
 */
package app.kotlin;

import java.io.Serializable;

import app.function.Supplier;

import kotlin.jvm.internal.Intrinsics;

public final class Lazy<T> implements Serializable {

    public Supplier<? extends T> initializer;
    /**
     * Holds b_2.N until the first computed result replaces it; it is volatile so that the unlocked
     * read sees a value published under the lock.
     */
    public volatile Object value;
    public final Object lock;

    public Lazy(Supplier<? extends T> initializer) {
        this.initializer = initializer;
        this.value = com.bumptech.glide.manager.b_2.N;
        this.lock = this;
    }

    public final T getValue() {
        Object current = this.value;
        com.bumptech.glide.manager.b_2 uninitialized = com.bumptech.glide.manager.b_2.N;
        if (current != uninitialized) {
            return (T) current;
        }
        Object result;
        synchronized (lock) {
            // Re-read under the lock so that a thread which waited does not run the supplier a
            // second time.
            result = this.value;
            if (result == uninitialized) {
                Supplier<? extends T> supplier = this.initializer;
                Intrinsics.checkNotNull(supplier);
                result = supplier.get();
                this.value = result;
                // Cleared so that the supplier, and anything it captures, can be
                // garbage-collected.
                this.initializer = null;
            }
        }
        return (T) result;
    }

    @Override
    public final String toString() {
        return this.value != com.bumptech.glide.manager.b_2.N ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
