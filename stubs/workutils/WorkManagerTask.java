// Stand-in for the WorkManager task that cancels all earlier work before new requests are enqueued.
package workutils;

import workimpl.WorkScheduler;

public final class WorkManagerTask implements Runnable {
    private final WorkScheduler scheduler;

    public WorkManagerTask(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.cancelAllWork();
    }
}
