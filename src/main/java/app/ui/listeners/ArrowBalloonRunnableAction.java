/*
 * Zero-argument action that runs the activity's current computerShootTask when one exists and
 * returns Unit. The task is read on each call, so clearing it turns later calls into no-ops.
 */
package app.ui.listeners;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;

public final class ArrowBalloonRunnableAction extends Lambda implements Supplier {
    public final ArrowBalloonActivity activity;

    public ArrowBalloonRunnableAction(ArrowBalloonActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // app.function.Supplier
    public final Object get() {
        androidx.activity.o task = this.activity.computerShootTask;
        if (task != null) {
            task.run();
        }
        return Unit.INSTANCE;
    }
}
