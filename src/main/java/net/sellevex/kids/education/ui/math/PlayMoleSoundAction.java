/*
 * Plays the mole-game sound once whenever it is invoked; MathDinoHamsterActivity posts the single
 * INSTANCE to run one second after setup.
 */
package net.sellevex.kids.education.ui.math;

import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

public final class PlayMoleSoundAction extends Lambda implements Supplier {
    public static final PlayMoleSoundAction INSTANCE = new PlayMoleSoundAction();

    @Override
    public final Object get() {
        // The null second argument is passed as is to SoundEffects.play; the Unit returned only
        // satisfies the Supplier contract.
        SoundEffects.INSTANCE.play(R.raw.mole_game, null);
        return Unit.INSTANCE;
    }

    public PlayMoleSoundAction() {
        super(0);
    }
}
