/*
 * Plays the equals sound in the count dots screen through ViewSound, tied to the binding's equals
 * view. It is a zero-argument Supplier returning Unit, shaped like the plus and number sound
 * actions.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import app.databinding.CountDotsBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.math.R;

public final class PlayEqualsSound extends Lambda implements Supplier {
    public final MathCountDotsActivity activity;

    public PlayEqualsSound(MathCountDotsActivity mathCountDotsActivity) {
        super(0);
        this.activity = mathCountDotsActivity;
    }

    @Override
    public final Object get() {
        int resId = R.raw.equals;
        ViewSound.of(resId, null).playOn(((CountDotsBinding) this.activity.getBinding()).viewEquals);
        return Unit.INSTANCE;
    }
}
