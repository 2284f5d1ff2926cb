package app.threading;

import java.util.concurrent.Executor;

/**
 * Mode is fixed at construction; mode 0 looks up the dispatcher singleton on every call, creating
 * it on first use.
 */
public final class MainThreadExecutor implements Executor {
    public final int mode;

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 hands the task to the dispatcher's executor; any other mode runs it inline.
        switch (this.mode) {
            case 0:
                MainThreadDispatcher.getInstance().state.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }

    public MainThreadExecutor(int mode) {
        this.mode = mode;
    }
}
