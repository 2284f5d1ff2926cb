package app.math.actions;

import androidx.fragment.app.a1_2;

import app.databinding.CountDotsBinding;
import app.function.Supplier;
import app.kotlin.Unit;
import app.internal.Lambda;

import net.sellevex.kids.education.ui.math.MathCountDotsActivity;
import net.sellevex.kids.math.R;

/**
 * Plays the equals sound on the count-dots equals view. The binding is read from the activity on
 * each call, not stored.
 */
public final class PlayEqualsSound extends Lambda implements Supplier {
    public final MathCountDotsActivity activity;

    public PlayEqualsSound(MathCountDotsActivity mathCountDotsActivity) {
        super(0);
        this.activity = mathCountDotsActivity;
    }

    @Override
    public final Object get() {
        int resId = R.raw.equals;
        a1_2.a(resId, null).playOn(((CountDotsBinding) this.activity.getBinding()).viewEquals);
        return Unit.INSTANCE;
    }
}
