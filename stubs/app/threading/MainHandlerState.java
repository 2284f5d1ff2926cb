// Stand-in for the state of androidx.arch.core's DefaultTaskExecutor (AAR only), as app/threading uses it:
// the lock guarding the lazily made main-looper handler, and the executor for background work.
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class MainHandlerState {
    public final Object lock = new Object();
    /**
     * One worker thread here; DefaultTaskExecutor uses a pool of four disk-IO threads.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public volatile Handler handler;

    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
