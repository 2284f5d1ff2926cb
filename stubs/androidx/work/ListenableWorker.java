// Stand-in for WorkManager's ListenableWorker and its Result (Success, Failure).
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        // workerParams is dropped; the library keeps it for getInputData, getTags and getId.
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public abstract static class Result {
        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }
    }
}
