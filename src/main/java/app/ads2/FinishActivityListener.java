/*
 * Callback that finishes the owning activity whatever argument it gets; handleGameLock wires it to
 * the purchase dialog's close action.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityListener extends Lambda implements Function1 {
    public final AdActivity activity;

    public FinishActivityListener(AdActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
