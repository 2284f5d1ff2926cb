// Stand-in for the Play services Task: a result or an exception, continuations run once it completes. o is
// isSuccessful, j getException.
package y6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ConfigTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public boolean o() {
        synchronized (this) {
            return complete && exception == null;
        }
    }

    public Exception j() {
        synchronized (this) {
            return exception;
        }
    }

    public ConfigTask continueWithTask(Executor executor, Continuation continuation) {
        ConfigTask next = new ConfigTask();
        whenComplete(executor, () -> {
            try {
                next.follow(continuation.then(this));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    public ConfigTask onSuccessTask(SuccessContinuation continuation) {
        // The continuation runs on the completing thread here, while Play services runs it on the
        // main thread.
        return onSuccessTask(Runnable::run, continuation);
    }

    public ConfigTask onSuccessTask(Executor executor, SuccessContinuation continuation) {
        ConfigTask next = new ConfigTask();
        whenComplete(executor, () -> {
            if (exception != null) {
                next.finish(null, exception);
                return;
            }
            try {
                next.follow(continuation.then(result));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }

    public ConfigTask addOnCompleteListener(d_2 listener) {
        // The listener runs on the completing thread here, while Play services posts it to the
        // main thread.
        whenComplete(Runnable::run, () -> listener.k(this));
        return this;
    }

    void finish(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void follow(ConfigTask source) {
        if (source == null) {
            finish(null, new NullPointerException("Continuation returned null"));
            return;
        }
        source.whenComplete(Runnable::run, () -> finish(source.result, source.exception));
    }

    private void whenComplete(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }
}
