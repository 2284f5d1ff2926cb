/*
 * When invoked, plays the equals sound through the shared SoundEffects player. It holds no state,
 * so the single INSTANCE can be reused, though the constructor stays public.
 */
package app.math.actions;

import sound.SoundEffects;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlayEqualsLambda extends Lambda implements Function0 {
    public static final PlayEqualsLambda INSTANCE = new PlayEqualsLambda();

    @Override
    public final Object invoke() {
        SoundEffects.player.play(R.raw.equals, null);
        return Unit.INSTANCE;
    }

    public PlayEqualsLambda() {
        super(0);
    }
}
