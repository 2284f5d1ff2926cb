/*
 * Zero-argument callback that plays the plus or minus sound on the train binding's text5 view,
 * chosen by the activity's operator field.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import net.sellevex.kids.math.R;

import app.databinding.MapDinoBinding;
import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;

public final class TrainOperatorSound extends Lambda implements Supplier {
    public final MathDinoTrainActivity activity;

    public TrainOperatorSound(MathDinoTrainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int i = this.activity.operator;
        // An operator of 1 chooses plus, 2 chooses minus, and any other value passes resource id
        // 0.
        ViewSound.of(i == 1 ? R.raw.plus : i == 2 ? R.raw.minus : 0, null).playOn(((MapDinoBinding)this.activity.getBinding()).text5);
        return Unit.INSTANCE;
    }
}
