/*
 * Zero-argument callback that plays the plus or minus sound on the lab activity's textCalculator
 * view, chosen by operationType.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.math.R;

import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class LabOperatorSound extends Lambda implements Supplier {
    public final MathLabActivity activity;

    public LabOperatorSound(MathLabActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int i = this.activity.operationType;
        // An operationType of 1 gives plus, 2 gives minus, and any other value gives resource id
        // 0.
        ViewSound.of(i == 1 ? R.raw.plus : i == 2 ? R.raw.minus : 0, null).playOn(activity.findViewCached(R.id.textCalculator));
        return Unit.INSTANCE;
    }
}
