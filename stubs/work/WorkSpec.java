// Stand-in for WorkManager's WorkSpec: the worker class to run and its initial delay in milliseconds.
package work;

import androidx.work.ListenableWorker;

public final class WorkSpec {
    public final Class<? extends ListenableWorker> workerClass;
    public long initialDelay;

    public WorkSpec(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }
}
