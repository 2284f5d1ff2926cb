/*
 * One shared one-argument callback that stops every sound through SoundPlayer.stopAll. Its
 * argument is ignored.
 */
package app.number.anim;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResetSoundAction extends Lambda implements Function1 {
    public static final ResetSoundAction INSTANCE = new ResetSoundAction();

    public ResetSoundAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SoundEffects.SoundPlayer.stopAll();
        return Unit.INSTANCE;
    }
}
