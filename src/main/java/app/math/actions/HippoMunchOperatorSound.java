/*
 * Chooses the operator clip from the activity's operation field at invoke time and plays it tied
 * to the operatorSign view.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import app.databinding.HippoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;
import net.sellevex.kids.math.R;

// plays plus(1) / minus(2) sound
public final class HippoMunchOperatorSound extends Lambda implements Function0 {
    public final MathHippoMunchActivity activity;

    @Override
    public final Object invoke() {
        int i = this.activity.operation;
        // Any operation other than 1 or 2, such as 0 or 3, passes resource id 0 to ViewSound.of.
        ViewSound.of(i == 1 ? R.raw.plus : i == 2 ? R.raw.minus : 0, null).playOn(((HippoBinding) this.activity.getBinding()).operatorSign);
        return Unit.INSTANCE;
    }

    public HippoMunchOperatorSound(MathHippoMunchActivity mathHippoMunchActivity) {
        super(0);
        this.activity = mathHippoMunchActivity;
    }
}
