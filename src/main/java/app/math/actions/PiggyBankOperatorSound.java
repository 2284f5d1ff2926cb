/*
 * Zero-argument callback that plays the plus or minus sound on the piggy-bank activity's
 * textCalculator view, selected by its operation field.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathPiggyBankActivity;
import net.sellevex.kids.math.R;

import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class PiggyBankOperatorSound extends Lambda implements Supplier {
    public final MathPiggyBankActivity activity;

    public PiggyBankOperatorSound(MathPiggyBankActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int i = this.activity.operation;
        // An operation of 1 selects plus, 2 selects minus, and any other value passes resource id
        // 0.
        ViewSound.of(i == 1 ? R.raw.plus : i == 2 ? R.raw.minus : 0, null).playOn(activity.findViewCached(R.id.textCalculator));
        return Unit.INSTANCE;
    }
}
