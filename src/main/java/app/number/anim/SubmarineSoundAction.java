/*
 * Plays the submarine animation sound when a Unit-valued event fires. It is stateless and shared
 * through one INSTANCE.
 */
package app.number.anim;

import app.function.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;
import net.sellevex.kids.math.R;

public final class SubmarineSoundAction extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the action holds no fields.
     */
    public static final SubmarineSoundAction INSTANCE = new SubmarineSoundAction();

    @Override
    public Object invoke(Object obj) {
        apply((Unit) obj);
        return Unit.INSTANCE;
    }

    public SubmarineSoundAction() {
        super(1);
    }

    private void apply(Unit unit) {
        // A null argument throws; otherwise the argument's value is ignored.
        Intrinsics.checkNotNullParameter(unit, "it");
        SoundEffects.SoundPlayer.playRaw(R.raw.submarine_anim, null);
    }
}
