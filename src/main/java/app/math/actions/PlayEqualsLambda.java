package app.math.actions;

import sound.SoundEffects;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlayEqualsLambda extends Lambda implements ya.a_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PlayEqualsLambda INSTANCE = new PlayEqualsLambda();

    @Override
    public final Object a() {
        SoundEffects.player.play(R.raw.equals, null);
        return Unit.INSTANCE;
    }

    public PlayEqualsLambda() {
        super(0);
    }
}
