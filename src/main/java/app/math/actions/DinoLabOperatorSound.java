/*
 * Zero-argument callback that plays the plus or minus sound on the operator text view, chosen by
 * the activity's mathType.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import net.sellevex.kids.math.R;

import app.databinding.DinoLabBinding;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class DinoLabOperatorSound extends Lambda implements Supplier {
    public final MathDinoLabActivity activity;

    public DinoLabOperatorSound(MathDinoLabActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int i = this.activity.mathType;
        // A mathType of 1 picks plus, 2 picks minus, and any other value passes resource id 0.
        ViewSound.of(i == 1 ? R.raw.plus : i == 2 ? R.raw.minus : 0, null).playOn(((DinoLabBinding)this.activity.getBinding()).textOperator);
        return Unit.INSTANCE;
    }
}
