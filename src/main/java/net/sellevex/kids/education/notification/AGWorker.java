package net.sellevex.kids.education.notification;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import za.i_2;

public final class AGWorker extends Worker {
    /**
     * Only logs and always reports success, so this job never fails or asks to be retried.
     */
    @Override
    public final ListenableWorker.Result doWork() {
        Log.d("AGWorker", "Performing long running task in scheduled job");
        return new ListenableWorker.Result.Success();
    }

    public AGWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        i_2.e("appContext", context);
        i_2.e("workerParams", workerParameters);
    }
}
