// Stand-in for the Play services Tasks factory: call runs work on an executor, forResult/forException give a
// completed Task.
package y6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static ConfigTask forResult(Object result) {
        ConfigTask task = new ConfigTask();
        task.finish(result, null);
        return task;
    }

    public static ConfigTask forException(Exception exception) {
        ConfigTask task = new ConfigTask();
        task.finish(null, exception);
        return task;
    }

    public static ConfigTask call(Runnable runnable, Executor executor) {
        return call(() -> {
            runnable.run();
            return null;
        }, executor);
    }

    public static ConfigTask call(Callable<?> callable, Executor executor) {
        ConfigTask task = new ConfigTask();
        executor.execute(() -> {
            Object value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.finish(null, e);
                return;
            }
            task.finish(value, null);
        });
        return task;
    }
}
