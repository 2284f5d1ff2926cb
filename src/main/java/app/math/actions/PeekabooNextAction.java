/*
 * Zero-argument callback that starts a fresh peekaboo round through generateRound;
 * PeekabooEndListener schedules it two seconds after a right guess while eggCount is below 5.
 */
package app.math.actions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;
import kotlin.jvm.internal.Lambda;

public final class PeekabooNextAction extends Lambda<Unit> implements Function0<Unit> {
    public final MathPeekabooActivity activity;

    public PeekabooNextAction(MathPeekabooActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        MathPeekabooActivity activity = this.activity;
        int i = MathPeekabooActivity.DEFAULT_STATE;
        activity.generateRound();
        return Unit.INSTANCE;
    }
}
