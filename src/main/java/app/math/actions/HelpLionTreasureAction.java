/*
 * Plays the help-lion-find-treasure sound when invoked and returns Unit. The action holds no
 * state, so a single shared instance is kept in a static field.
 */
package app.math.actions;

import net.sellevex.kids.math.R;
import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HelpLionTreasureAction extends Lambda implements Function0 {
    public static final HelpLionTreasureAction instance = new HelpLionTreasureAction();

    public HelpLionTreasureAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SoundEffects.Companion.playSound(R.raw.help_lion_find_treasure, null);
        return Unit.INSTANCE;
    }
}
