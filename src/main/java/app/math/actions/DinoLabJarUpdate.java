/*
 * Plays a chime, then swaps the dino lab's jar image to match the activity's mapCount. It is a
 * zero-argument Supplier whose get returns Unit, so it can be queued as a deferred action. It
 * reads mapCount when it runs, not when it is built, so the image reflects the count at that
 * moment.
 */
package app.math.actions;

import app.databinding.DinoLabBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathDinoLabActivity;
import net.sellevex.kids.math.R;

public final class DinoLabJarUpdate extends Lambda implements Supplier {
    public final MathDinoLabActivity activity;

    public DinoLabJarUpdate(MathDinoLabActivity mathDinoLabActivity) {
        super(0);
        this.activity = mathDinoLabActivity;
    }

    @Override
    public final Object get() {
        SoundEffects.Companion.play(R.raw.chimes, null);
        // The jar image fills up as progress grows.
        int i = this.activity.mapCount;
        // Counts 0 to 5 each pick one drawable, and the sequence skips ahead after 1: a count of 2
        // shows jar3 and 5 shows jar9. A count outside 0 to 5 leaves the current jar image
        // unchanged.
        if (i == 0) {
            ((DinoLabBinding) this.activity.getBinding()).imageJar.setImageResource(R.drawable.ml_dino_jar0);
        } else if (i == 1) {
            ((DinoLabBinding) this.activity.getBinding()).imageJar.setImageResource(R.drawable.ml_dino_jar1);
        } else if (i == 2) {
            ((DinoLabBinding) this.activity.getBinding()).imageJar.setImageResource(R.drawable.ml_dino_jar3);
        } else if (i == 3) {
            ((DinoLabBinding) this.activity.getBinding()).imageJar.setImageResource(R.drawable.ml_dino_jar5);
        } else if (i == 4) {
            ((DinoLabBinding) this.activity.getBinding()).imageJar.setImageResource(R.drawable.ml_dino_jar7);
        } else if (i == 5) {
            ((DinoLabBinding) this.activity.getBinding()).imageJar.setImageResource(R.drawable.ml_dino_jar9);
        }
        return Unit.INSTANCE;
    }
}
