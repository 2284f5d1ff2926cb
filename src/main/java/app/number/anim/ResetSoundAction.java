package app.number.anim;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared action that stops every playing sound and ignores its argument.
 */
public final class ResetSoundAction extends Lambda implements ya.l_2 {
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
