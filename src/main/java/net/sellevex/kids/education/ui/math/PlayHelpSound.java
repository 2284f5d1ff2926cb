/*
 * Shared callback that plays the lion's find-the-treasure help sound. setupListeners schedules it
 * 500 ms after the first round is laid out.
 */
package net.sellevex.kids.education.ui.math;

import kotlin.Unit;
import app.function.Supplier;
import kotlin.jvm.internal.Lambda;
import sound.SoundEffects;

import net.sellevex.kids.math.R;

public final class PlayHelpSound extends Lambda
        implements Supplier {
    public static final PlayHelpSound INSTANCE = new PlayHelpSound();

    public PlayHelpSound() {
        super(0);
    }

    @Override
    public Object get() {
        SoundEffects.SoundPlayer.play(R.raw.help_lion_find_treasure, null);
        return Unit.INSTANCE;
    }
}
