package app.number.anim;

import sound.SoundEffects;
import kotlin.Unit;

/**
 * Shared action that stops every playing sound and ignores its argument.
 */
public final class ResetSoundAction extends za.j_2 implements ya.l_2 {
    public static final ResetSoundAction INSTANCE = new ResetSoundAction();

    public ResetSoundAction() {
        super(1);
    }

    @Override
    public final Object i(Object it) {
        SoundEffects.SoundPlayer.stopAll();
        return Unit.INSTANCE;
    }
}
