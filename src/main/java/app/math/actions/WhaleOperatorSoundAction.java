/*
 * Plays the sound for the whale round's operator through ViewSound on operatorView. The sound is
 * chosen from the activity's operation code each time the action is invoked.
 */
package app.math.actions;

import app.databinding.WhaleBinding;
import net.sellevex.kids.education.ui.math.MathWhaleActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WhaleOperatorSoundAction extends Lambda implements Function0 {
    public final MathWhaleActivity activity;

    public WhaleOperatorSoundAction(MathWhaleActivity mathWhaleActivity) {
        super(0);
        this.activity = mathWhaleActivity;
    }

    @Override
    public final Object invoke() {
        int operation = this.activity.operation;
        // An operation of 1 picks the plus sound and 2 picks the minus sound. Any other value
        // passes resource id 0.
        androidx.fragment.app.ViewSound.of(operation == 1 ? R.raw.plus : operation == 2 ? R.raw.minus : 0, null).playOn(((WhaleBinding) this.activity.getBinding()).operatorView);
        return Unit.INSTANCE;
    }
}
