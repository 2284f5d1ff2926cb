/*
 * Starts a new round on the number math screen when a Unit-valued event fires. It calls startRound
 * and then prepareDragNumbers on the activity.
 */
package app.number.anim;

import app.function.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberMathActivity;

public final class MathStepAction extends Lambda implements Function1 {
    public final NumberMathActivity activity;

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Unit; anything else throws ClassCastException.
        apply((Unit) obj);
        return Unit.INSTANCE;
    }

    public MathStepAction(NumberMathActivity numberMathActivity) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.activity = numberMathActivity;
    }

    private void apply(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        NumberMathActivity numberMathActivity = this.activity;
        int defaultIndex = NumberMathActivity.DEFAULT_INDEX;
        // The round is started before the drag numbers are prepared, and this order is kept.
        numberMathActivity.startRound();
        this.activity.prepareDragNumbers();
    }
}
