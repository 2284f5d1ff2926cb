/*
 * Plays the plus sound in the count dots screen through ViewSound, tied to the binding's plus
 * view; it is a zero-argument Supplier returning Unit.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import app.databinding.CountDotsBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.math.R;

public final class PlayPlusSound extends Lambda implements Supplier {
    public final MathCountDotsActivity activity;

    public PlayPlusSound(MathCountDotsActivity mathCountDotsActivity) {
        super(0);
        this.activity = mathCountDotsActivity;
    }

    @Override
    public final Object get() {
        int resId = R.raw.plus;
        ViewSound.of(resId, null).playOn(((CountDotsBinding) this.activity.getBinding()).viewPlus);
        return Unit.INSTANCE;
    }
}
