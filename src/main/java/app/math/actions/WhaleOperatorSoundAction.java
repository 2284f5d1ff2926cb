package app.math.actions;

import app.databinding.WhaleBinding;
import net.sellevex.kids.education.ui.math.MathWhaleActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WhaleOperatorSoundAction extends Lambda implements ya.a_2 {
    public final MathWhaleActivity activity;

    public WhaleOperatorSoundAction(MathWhaleActivity mathWhaleActivity) {
        super(0);
        this.activity = mathWhaleActivity;
    }

    @Override
    public final Object a() {
        int operation = this.activity.operation;
        // operation 1 plays plus and 2 plays minus. Any other value passes resource id 0.
        androidx.fragment.app.ViewSound.of(operation == 1 ? R.raw.plus : operation == 2 ? R.raw.minus : 0, null).playOn(((WhaleBinding) this.activity.getBinding()).operatorView);
        return Unit.INSTANCE;
    }
}
