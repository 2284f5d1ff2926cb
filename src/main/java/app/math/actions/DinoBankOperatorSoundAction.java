/*
 * Plays the spoken operator word on the dino bank's operation text view: operation 1 selects the
 * plus sound and operation 2 selects the minus sound.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import app.databinding.DinoBankBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoBankActivity;
import net.sellevex.kids.math.R;

public final class DinoBankOperatorSoundAction extends Lambda implements Supplier {
    public final MathDinoBankActivity activity;

    public DinoBankOperatorSoundAction(MathDinoBankActivity mathDinoBankActivity) {
        super(0);
        this.activity = mathDinoBankActivity;
    }

    @Override
    public Object get() {
        // Any other operation value leaves rawId at 0, and that 0 is passed to ViewSound
        // unchanged.
        int rawId = 0;
        int operation = this.activity.operation;
        if (operation == 1) {
            rawId = R.raw.plus;
        } else if (operation == 2) {
            rawId = R.raw.minus;
        }
        ViewSound.of(rawId, null).playOn(((DinoBankBinding) this.activity.getBinding()).textOperation);
        return Unit.INSTANCE;
    }
}
