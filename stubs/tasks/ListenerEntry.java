// Stand-in for Play Core Tasks' success-listener entry: runs the listener with the task's result on its executor.
package tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ListenerEntry<T> {
    public final Executor executor;
    public final Consumer<? super T> listener;

    public ListenerEntry(Executor executor, Consumer<? super T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(T result) {
        executor.execute(() -> listener.accept(result));
    }
}
