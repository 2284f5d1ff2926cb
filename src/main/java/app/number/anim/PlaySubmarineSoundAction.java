/*
 * One shared one-argument callback that plays the submarine sound. It ignores its argument, so the
 * single INSTANCE serves every caller.
 */
package app.number.anim;

import net.sellevex.kids.math.R;
import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlaySubmarineSoundAction extends Lambda implements Function1 {
    public static final PlaySubmarineSoundAction INSTANCE = new PlaySubmarineSoundAction();

    public PlaySubmarineSoundAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SoundEffects.SoundPlayer.play(R.raw.submarine_anim, null);
        return Unit.INSTANCE;
    }
}
