// Stand-in for a Play Core Task that is already complete with its result: notifyListeners hands the result to
// each queued listener entry, once.
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class PendingTask<T> {
    public final T result;
    public final Queue<ListenerEntry<T>> listenerQueue = new ArrayDeque<>();

    public PendingTask(T result) {
        this.result = result;
    }

    public void notifyListeners() {
        ListenerEntry<T> entry;
        while ((entry = listenerQueue.poll()) != null) {
            entry.deliver(result);
        }
    }
}
