/*
 * Stateless lambda that needs no activity, since SoundEffects is reached through its companion.
 */
package app.math.actions;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.math.R;

// Plays the equals sound.
public final class EqualsSound extends Lambda implements Function0 {
    /**
     * Shared instance; callers can reuse it instead of allocating a new lambda.
     */
    public static final EqualsSound INSTANCE = new EqualsSound();

    @Override
    public final Object invoke() {
        SoundEffects.Companion.play(R.raw.equals, null);
        return Unit.INSTANCE;
    }

    public EqualsSound() {
        super(0);
    }
}
