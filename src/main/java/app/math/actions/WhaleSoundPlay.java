/*
 * A zero-argument callback that plays the equals raw sound through ViewSound, attached to the
 * whale screen's whaleView. WhaleSoundPlayAnswer does the same for the answer number on
 * bubbleView.
 */
package app.math.actions;

import androidx.fragment.app.ViewSound;

import app.databinding.WhaleBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.math.MathWhaleActivity;
import net.sellevex.kids.math.R;

public final class WhaleSoundPlay extends Lambda implements Supplier {
    public final MathWhaleActivity activity;

    public WhaleSoundPlay(MathWhaleActivity mathWhaleActivity) {
        super(0);
        this.activity = mathWhaleActivity;
    }

    @Override
    public final Object get() {
        ViewSound.of(R.raw.equals, null).playOn(((WhaleBinding) this.activity.getBinding()).whaleView);
        return Unit.INSTANCE;
    }
}
