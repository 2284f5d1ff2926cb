/*
 * When invoked with no arguments, plays the sound for the current operator sign on the calculator
 * text view and returns Unit.
 */
package app.math.actions;

import androidx.appcompat.widget.AppCompatTextView;

import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CalculatorSymbolLambda extends Lambda implements Function0 {
    public final MathSubmarineActivity activity;

    @Override
    public final Object invoke() {
        int num = activity.operation;
        // Operation 1 picks the plus sound and 2 the minus sound; any other value falls through to
        // resource id 0.
        int i = num == 1 ? R.raw.plus : num == 2 ? R.raw.minus : 0;
        androidx.fragment.app.ViewSound.of(i, null).playOn((AppCompatTextView) activity.findViewCached(R.id.textCalculator));
        return Unit.INSTANCE;
    }

    public CalculatorSymbolLambda(MathSubmarineActivity activity) {
        super(0);
        this.activity = activity;
    }
}
