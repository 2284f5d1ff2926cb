package app.math.actions;

import androidx.fragment.app.a1_2;

import app.databinding.CountDotsBinding;
import app.function.Supplier;
import app.kotlin.Unit;
import app.internal.Lambda;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.math.R;

/**
 * Zero-argument action that plays the plus sound on the count-dots plus view. It only reads the
 * activity and always returns Unit.
 */
public final class PlayPlusSound extends Lambda implements Supplier {
    public final MathCountDotsActivity activity;

    public PlayPlusSound(MathCountDotsActivity mathCountDotsActivity) {
        super(0);
        this.activity = mathCountDotsActivity;
    }

    @Override
    public final Object get() {
        int resId = R.raw.plus;
        a1_2.a(resId, null).playOn(((CountDotsBinding) this.activity.getBinding()).viewPlus);
        return Unit.INSTANCE;
    }
}
