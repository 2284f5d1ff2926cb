/*
 * Zero-argument callback whose only effect is to call the activity's resetBridges. get returns
 * Unit because the supplier is used only for that side effect.
 */
package app.math.actions;

import net.sellevex.kids.education.ui.math.MathBridgeActivity;

import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class BridgeFinishAction extends Lambda implements Supplier {
    public final MathBridgeActivity activity;

    public BridgeFinishAction(MathBridgeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        MathBridgeActivity activity = this.activity;
        int initialState = MathBridgeActivity.INITIAL_STATE;
        // All the work is delegated to resetBridges.
        activity.resetBridges();
        return Unit.INSTANCE;
    }
}
