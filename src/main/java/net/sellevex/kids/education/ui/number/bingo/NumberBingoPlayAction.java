package net.sellevex.kids.education.ui.number.bingo;

import sound.SoundEffects;
import kotlin.Unit;

public final class NumberBingoPlayAction extends za.j_2 implements ya.a_2 {
    public final NumberBingoActivity activity;

    @Override
    public final Object a() {
        // currentNumber is read when the action runs, so it announces the number at that moment.
        SoundEffects.player.playNumber(activity.currentNumber, null);
        return Unit.INSTANCE;
    }

    public NumberBingoPlayAction(NumberBingoActivity activity) {
        super(0);
        this.activity = activity;
    }
}
