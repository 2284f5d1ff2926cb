/*
 * A lazily created singleton that posts runnables to the main looper through a handler it creates
 * on first use; MAIN_EXECUTOR routes work to the instance's state executor.
 */
package app.threading;

import android.os.Looper;

public final class MainThreadDispatcher
extends androidx.activity.result.c_2 {
    public static final MainThreadExecutor MAIN_EXECUTOR;
    public MainHandlerState state;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile MainThreadDispatcher instance;

    static {
        MAIN_EXECUTOR = new MainThreadExecutor(0);
    }

    public MainThreadDispatcher() {
        this.state = new MainHandlerState();
    }

    public final void postToMain(Runnable runnable) {
        MainHandlerState state = this.state;
        // Once the handler exists, posting skips the lock.
        if (state.handler != null) {
            state.handler.post(runnable);
            return;
        }
        Object lock = state.lock;
        synchronized (lock) {
            // Checked again under the lock so two first callers create only one handler.
            if (state.handler == null) {
                state.handler = MainHandlerState.createHandler(Looper.getMainLooper());
            }
        }
        state.handler.post(runnable);
    }

    public static MainThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                MainThreadDispatcher.instance = new MainThreadDispatcher();
            }
        }
        return instance;
    }
}
