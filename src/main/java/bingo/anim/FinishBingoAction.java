/*
 * Ends the bingo game by opening the reward screen. BingoCheckAnimListener schedules it 2000 after
 * showing the win view, once all five frogs have at least four hits.
 */
package bingo.anim;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FinishBingoAction extends Lambda implements Function0 {
    public final NumberBingoActivity activity;

    public FinishBingoAction(NumberBingoActivity numberBingoActivity) {
        super(0);
        this.activity = numberBingoActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.launchRewardActivity();
        return Unit.INSTANCE;
    }
}
