/*
 * Runs one of three actions chosen by kind, casting target to the type that kind expects: kind 0
 * starts startup work on a background thread, kind 1 delivers an AnimationTask's result to its
 * listeners, and any other kind sizes the rows of the number practice grid. A target of the wrong
 * type for its kind throws ClassCastException.
 */
package app.startup;

import adapter.NumberLearnAdapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import animation.AnimationTask;
import animation.ResultListener;
import animation.TaskResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import logging.ErrorLogger;

import net.sellevex.kids.education.ui.number.NumberPracticeCountActivity;
import net.sellevex.kids.math.R;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int n = this.kind;
        switch (n) {
            case 0: {
                Context context = (Context)this.target;
                // Core size 0 with an unbounded queue means the task is queued and a single worker
                // thread is started to run it, so LayoutTask kind 0 runs off the caller's thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new LayoutTask(0, context));
                return;
            }
            case 1: {
                AnimationTask task = (AnimationTask)this.target;
                TaskResult result = task.result;
                // With no result yet, no listener is called.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        // Listeners are copied while holding the task's monitor, so a listener
                        // that adds or removes listeners during its callback changes the task's
                        // list, not the copy being walked.
                        synchronized (task) {
                            Iterator iterator = new ArrayList<>(task.successListeners).iterator();
                            while (iterator.hasNext()) {
                                ((ResultListener)iterator.next()).onResult(value);
                            }
                        }
                    } else {
                        Throwable exception = result.exception;
                        synchronized (task) {
                            ArrayList list = new ArrayList<>(task.failureListeners);
                            // With no failure listener registered, the error is only logged, so it
                            // is never silently dropped.
                            if (list.isEmpty()) {
                                ErrorLogger.logError("Lottie encountered an error but no failure listener was added:", exception);
                            } else {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    ((ResultListener)iterator.next()).onResult(exception);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                NumberPracticeCountActivity numberPracticeCountActivity = (NumberPracticeCountActivity)this.target;
                n = NumberPracticeCountActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(numberPracticeCountActivity, "this$0");
                n = ((RecyclerView)numberPracticeCountActivity.findCachedView(R.id.recyclerCount)).getHeight();
                // A height of 0 falls back to 60% of the display height, e.g. a 2000 px display
                // gives 1200.
                if (n == 0) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    numberPracticeCountActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    n = (int)((double)displayMetrics.heightPixels * 0.6);
                }
                // Up to three items keep the full height; larger sets share it in two or three rows.
                int n3 = numberPracticeCountActivity.numbers.size();
                // An empty list and lists of 11 or more both divide by three; e.g. 900 px with 7
                // items gives rows of 450.
                if (!(1 <= n3 && n3 < 4)) {
                    if (4 <= n3 && n3 < 11) {
                        n /= 2;
                    } else {
                        n /= 3;
                    }
                }
                NumberLearnAdapter countAdapter = numberPracticeCountActivity.countAdapter;
                // Without an adapter, the computed height is discarded.
                if (countAdapter != null) {
                    countAdapter.itemHeight = n;
                }
                if (countAdapter != null) {
                    countAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    public DispatchTask(int n, Object object) {
        this.kind = n;
        this.target = object;
    }
}
