/*
 * Kotlin Function0 lambda bound to one MathDinoLabActivity; each invoke reads the binding afresh,
 * so it uses the equalsSign view the binding holds at that moment.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import app.databinding.DinoLabBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import net.sellevex.kids.math.R;

// Plays the equals sound on the equals-sign view.
public final class DinoLabEqualsSound extends Lambda implements Function0 {
    public final MathDinoLabActivity activity;

    @Override
    public final Object invoke() {
        // getBinding must return a DinoLabBinding, or the cast throws ClassCastException.
        ViewSound.of(R.raw.equals, null).playOn(((DinoLabBinding) this.activity.getBinding()).equalsSign);
        return Unit.INSTANCE;
    }

    public DinoLabEqualsSound(MathDinoLabActivity mathDinoLabActivity) {
        super(0);
        this.activity = mathDinoLabActivity;
    }
}
