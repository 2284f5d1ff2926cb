/*
 * Zero-argument action that runs the activity's computerShootTask if one is set and returns Unit.
 * The field is read on every call, so later changes to it take effect.
 */
package app.ui.listeners;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;

public final class ArrowBalloonRunAction extends Lambda implements Supplier {
    public final ArrowBalloonActivity activity;

    public ArrowBalloonRunAction(ArrowBalloonActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // app.function.Supplier
    public final Object get() {
        // A null task makes the call a no-op that still returns Unit.
        androidx.activity.o task = this.activity.computerShootTask;
        if (task != null) {
            task.run();
        }
        return Unit.INSTANCE;
    }
}
