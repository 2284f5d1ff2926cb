// Stand-in for WorkManager's default thread factory (minified): threads named in order, daemon when asked.
package d2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 implements ThreadFactory {
    private final boolean isDaemon;
    private final AtomicInteger count = new AtomicInteger();

    public b_2(boolean isDaemon) {
        this.isDaemon = isDaemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WM.task-" + count.incrementAndGet());
        thread.setDaemon(isDaemon);
        return thread;
    }
}
