/*
 * Callback bound to one number. Invoking it checks that the argument is non-null, then has the
 * sound player play the sound for that number; the argument is not otherwise used.
 */
package net.sellevex.kids.education.ui.math;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sound.SoundEffects;

public final class NumberSoundAction extends Lambda implements Function1 {

    public final int number;

    public NumberSoundAction(int number) {
        super(1);
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        SoundEffects.SoundPlayer.playNumberSound(this.number, null);
        return Unit.INSTANCE;
    }
}
