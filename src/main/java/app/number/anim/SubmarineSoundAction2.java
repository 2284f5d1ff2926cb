/*
 * A one-argument lambda that ignores its argument and plays submarine_anim. It keeps no state, so
 * the single shared INSTANCE can serve every caller.
 */
package app.number.anim;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Plays the submarine sound. */
public final class SubmarineSoundAction2 extends Lambda implements Function1 {

    public static final SubmarineSoundAction2 INSTANCE = new SubmarineSoundAction2();

    public SubmarineSoundAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object unit) {
        SoundEffects.Companion.play(net.sellevex.kids.math.R.raw.submarine_anim, null);
        return Unit.INSTANCE;
    }
}
