package app.di;

import app.futures.PendingResult;

/**
 * Submits the constant task on the given executor, with priority 20.
 */
public final class ConstantProviderHolder implements PrioritizedTask {
    public final AsyncExecutor source;

    /**
     * The TaskExecutor argument is stored in an AsyncExecutor field, so it must be one.
     */
    public ConstantProviderHolder(TaskExecutor source) {
        this.source = source;
    }

    @Override
    public final int priority() {
        return 20;
    }

    @Override
    public final PendingResult provideFactory() {
        // Each call submits the shared ConstantTask.instance again, and nothing is kept here.
        return source.submit(ConstantTask.instance);
    }
}
