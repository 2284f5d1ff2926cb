/*
 * Bound to one MathDinoTrainActivity and invoked with no arguments; it reads the binding on every
 * call, so it uses whatever text2 view the binding holds then.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import app.databinding.MapDinoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import net.sellevex.kids.math.R;

// Plays the equals sound on the second text view.
public final class DinoTrainEqualsSound extends Lambda implements Function0 {
    public final MathDinoTrainActivity activity;

    @Override
    public final Object invoke() {
        // The binding must be a MapDinoBinding, or the cast throws ClassCastException.
        ViewSound.of(R.raw.equals, null).playOn(((MapDinoBinding) this.activity.getBinding()).text2);
        return Unit.INSTANCE;
    }

    public DinoTrainEqualsSound(MathDinoTrainActivity mathDinoTrainActivity) {
        super(0);
        this.activity = mathDinoTrainActivity;
    }
}
