/*
 * Callback that speaks the bingo activity's currentNumber through the static SoundEffects player,
 * reading the field each time it runs so it matches the number current at that moment.
 */
package net.sellevex.kids.education.ui.number.bingo;

import sound.SoundEffects;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NumberBingoPlayAction extends Lambda implements Function0 {
    public final NumberBingoActivity activity;

    @Override
    public final Object invoke() {
        SoundEffects.player.playNumber(activity.currentNumber, null);
        return Unit.INSTANCE;
    }

    public NumberBingoPlayAction(NumberBingoActivity activity) {
        super(0);
        this.activity = activity;
    }
}
