/*
 * Zero-argument callback that plays the equals sound on the lab activity's view cached under
 * layoutEquals; get returns Unit because only the side effect matters.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathLabActivity;
import net.sellevex.kids.math.R;

import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class LabEqualsSound extends Lambda implements Supplier {
    public final MathLabActivity activity;

    public LabEqualsSound(MathLabActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        ViewSound.of(R.raw.equals, null).playOn(activity.findViewCached(R.id.layoutEquals));
        return Unit.INSTANCE;
    }
}
