/*
 * Zero-argument callback that opens the reward screen; PeekabooEndListener schedules it two
 * seconds after a right guess once eggCount is 5 or more.
 */
package app.math.actions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;
import kotlin.jvm.internal.Lambda;

public final class PeekabooFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final MathPeekabooActivity activity;

    public PeekabooFinishAction(MathPeekabooActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.launchRewardActivity();
        return Unit.INSTANCE;
    }
}
