// Stand-in for WorkManager (WorkManagerImpl), kept in memory: enqueue runs each request's worker once after its
// initial delay on one background thread; taskExecutor runs WorkManager's own tasks in order on that thread.
package workimpl;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import work.Request;

public final class WorkScheduler {
    private static WorkScheduler instance;

    private final Context context;
    private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread worker = new Thread(runnable, "work-manager");
        worker.setDaemon(true);
        return worker;
    });
    private final List<ScheduledFuture<?>> pending = new ArrayList<>();
    public final TaskExecutor taskExecutor = new TaskExecutor();

    private WorkScheduler(Context context) {
        this.context = context;
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Each request runs once with no constraints, retries or persistence, and nothing is returned,
     * unlike WorkManager, which returns an Operation.
     */
    public void enqueue(List<? extends Request> requests) {
        taskExecutor.executeOnBackground(() -> {
            for (Request request : requests) {
                synchronized (pending) {
                    pending.add(thread.schedule(() -> run(request), request.workSpec.initialDelay, TimeUnit.MILLISECONDS));
                }
            }
        });
    }

    /** Cancels every request not yet run. */
    public void cancelAllWork() {
        // This runs at once on the caller's thread and leaves a running worker going, unlike
        // WorkManager, which also stops running work.
        synchronized (pending) {
            for (ScheduledFuture<?> future : pending) {
                future.cancel(false);
            }
            pending.clear();
        }
    }

    private void run(Request request) {
        try {
            ListenableWorker worker = request.workSpec.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.tags));
            ListenableWorker.Result result = ((Worker) worker).doWork();
            Log.i("WorkManager", "Worker result " + result.getClass().getSimpleName() + " for " + request.workSpec.workerClass.getName());
        } catch (ReflectiveOperationException e) {
            Log.e("WorkManager", "Could not create worker " + request.workSpec.workerClass.getName(), e);
        }
    }

    /** WorkManager's TaskExecutor: its tasks run in order on the background thread. */
    public final class TaskExecutor {
        public void executeOnBackground(Runnable task) {
            thread.execute(task);
        }
    }
}
