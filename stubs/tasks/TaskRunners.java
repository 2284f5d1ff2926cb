// Stand-in for Play Core's TaskExecutors.
package tasks;

public final class TaskRunners {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();
}
