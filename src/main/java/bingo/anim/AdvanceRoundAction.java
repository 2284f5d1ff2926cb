/*
 * Moves the bingo game to its next round: after a round ends without a win, it raises the
 * activity's round index and then shows the bird hint.
 */
package bingo.anim;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AdvanceRoundAction extends Lambda implements Function0 {
    public final NumberBingoActivity activity;

    public AdvanceRoundAction(NumberBingoActivity numberBingoActivity) {
        super(0);
        this.activity = numberBingoActivity;
    }

    @Override
    public final Object invoke() {
        NumberBingoActivity numberBingoActivity = this.activity;
        // The index is raised before showBirdHint runs, so the hint sees the new round.
        numberBingoActivity.indexNumber++;
        NumberBingoActivity.showBirdHint(numberBingoActivity);
        return Unit.INSTANCE;
    }
}
