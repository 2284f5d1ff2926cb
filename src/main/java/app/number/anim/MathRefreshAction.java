/*
 * A one-argument lambda that ignores its argument and sets the math activity up for a new round.
 */
package app.number.anim;

import net.sellevex.kids.education.ui.number.NumberMathActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Runs the math activity's round setup. */
public final class MathRefreshAction extends Lambda implements Function1 {

    public final NumberMathActivity activity;

    public MathRefreshAction(NumberMathActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object unitObj) {
        // startRound runs before prepareDragNumbers, so the draggable numbers are prepared after
        // the new round has been started.
        activity.startRound();
        activity.prepareDragNumbers();
        return Unit.INSTANCE;
    }
}
