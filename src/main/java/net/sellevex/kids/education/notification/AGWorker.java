/*
 * Worker whose doWork writes one log line and returns Success; AGFirebaseMessagingService enqueues
 * it once per message with a non-empty data map.
 */
package net.sellevex.kids.education.notification;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

public final class AGWorker extends Worker {
    @Override
    public final ListenableWorker.Result doWork() {
        Log.d("AGWorker", "Performing long running task in scheduled job");
        return new ListenableWorker.Result.Success();
    }

    /**
     * WorkManager's default factory creates workers reflectively through this two-argument
     * constructor, so the parameter list must stay as is.
     */
    public AGWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
    }
}
