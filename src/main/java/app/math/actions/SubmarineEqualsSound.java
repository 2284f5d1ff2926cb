/*
 * Zero-argument callback that plays the equals sound on the submarine activity's view cached under
 * textEquals; get returns Unit because only the side effect matters.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathSubmarineActivity;
import net.sellevex.kids.math.R;

import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class SubmarineEqualsSound extends Lambda implements Supplier {
    public final MathSubmarineActivity activity;

    public SubmarineEqualsSound(MathSubmarineActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        ViewSound.of(R.raw.equals, null).playOn(activity.findViewCached(R.id.textEquals));
        return Unit.INSTANCE;
    }
}
