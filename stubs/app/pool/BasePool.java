// Stand-in for androidx.core's Pools.SimplePool (AAR only) under the name app/pool.SynchronizedPool extends:
// keeps up to capacity released instances and hands them out again.
package app.pool;

public class BasePool<T> {
    private final Object[] items;
    private int size;

    public BasePool(int capacity) {
        items = new Object[capacity];
    }

    /** A pooled instance, or null when the pool is empty. */
    public T acquire() {
        if (size == 0) {
            return null;
        }
        T item = (T) items[--size];
        items[size] = null;
        return item;
    }

    /** Keeps the instance for reuse; false when the pool is full. */
    public boolean release(T instance) {
        // Unlike SimplePool, an instance already in the pool is taken again here, and a capacity
        // of 0 gives a pool that is always full rather than a constructor error.
        if (size == items.length) {
            return false;
        }
        items[size++] = instance;
        return true;
    }
}
