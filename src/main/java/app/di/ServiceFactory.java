/*
 * Signal source whose getVersion reports 18 and whose createSession submits a new SignalTask,
 * built from this factory and the constant 1, to the stored executor, returning its pending
 * result.
 */
package app.di;

import android.content.Context;

import concurrent.PendingResult;

public final class ServiceFactory implements SignalSource {

    public final Context context;
    public final TaskRunner executor;

    public ServiceFactory( Context context, TaskExecutor executor ) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final int getVersion() {
        return 18;
    }

    @Override
    public final PendingResult createSession() {
        var task = new SignalTask( this, 1 );
        return executor.submit( task );
    }
}
