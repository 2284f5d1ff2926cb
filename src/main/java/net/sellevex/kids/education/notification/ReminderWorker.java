/*
 * Posts one of four reminder texts as a notification whenever WorkManager runs it. doWork picks a
 * random index, resolves the matching string through AppContext.application, and passes it with
 * the worker's own application context to NotificationHelper.show. Any Throwable raised along the
 * way becomes a Failure result instead of escaping the worker.
 */
package net.sellevex.kids.education.notification;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.AppContext;
import common.RandomUtils;

import net.sellevex.kids.math.R;

import notifications.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ReminderWorker extends Worker {
    @Override
    public final ListenableWorker.Result doWork() {
        ListenableWorker.Result r;
        try {
            int i = 0;
            // IntRange(0, 3) is inclusive, so there are four equally likely values: 0 maps to
            // reminder_1, 1 to reminder_2, 2 to reminder_3 and 3 to reminder_4.
            int nextInt = RangesKt.random(new IntRange(0, 3), Random.Default);
            Context context;
            if (nextInt != 0) {
                if (nextInt != 1) {
                    if (nextInt != 2) {
                        // Reached only for 3, the last value left in the range.
                        i = R.string.reminder_4;
                        context = AppContext.application;
                        if (context == null) {
                            // If AppContext.application was never set this throws, and the catch
                            // below turns it into Failure, so no notification is shown for that
                            // run.
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                    } else {
                        i = R.string.reminder_3;
                        context = AppContext.application;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                    }
                } else {
                    i = R.string.reminder_2;
                    context = AppContext.application;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                }
            } else {
                i = R.string.reminder_1;
                context = AppContext.application;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
            }
            String string = context.getString(i);
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(stringRes)");
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            NotificationHelper.show(applicationContext, string);
            r = new ListenableWorker.Result.Success();
        } catch (Throwable unused) {
            r = new ListenableWorker.Result.Failure();
        }
        return r;
    }

    /**
     * WorkManager's default factory creates the worker through this constructor, so its parameter
     * list must not change.
     */
    public ReminderWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(workerParameters, "params");
    }
}
