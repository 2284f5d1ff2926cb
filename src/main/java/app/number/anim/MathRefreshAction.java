package app.number.anim;

import net.sellevex.kids.education.ui.number.NumberMathActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Runs the math activity's round setup. */
public final class MathRefreshAction extends Lambda implements ya.l_2 {

    public final NumberMathActivity activity;

    public MathRefreshAction(NumberMathActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object i(Object unitObj) {
        // The argument is ignored. The round is started before the draggable numbers are prepared.
        activity.startRound();
        activity.prepareDragNumbers();
        return Unit.INSTANCE;
    }
}
