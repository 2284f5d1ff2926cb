/*
 * Moves the brick-wall game on by one round: it raises the activity's roundIndex and then calls
 * the static showRound with the activity.
 */
package app.number.anim;

import net.sellevex.kids.education.ui.number.NumberBrickWallActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IncrementRoundAction extends Lambda implements Function0 {
    public final NumberBrickWallActivity activity;

    public IncrementRoundAction(NumberBrickWallActivity numberBrickWallActivity) {
        super(0);
        this.activity = numberBrickWallActivity;
    }

    @Override
    public final Object invoke() {
        NumberBrickWallActivity numberBrickWallActivity = this.activity;
        // roundIndex is raised before showRound runs, so showRound sees the new round. If this
        // callback runs twice, the index goes up by two.
        numberBrickWallActivity.roundIndex++;
        NumberBrickWallActivity.showRound(numberBrickWallActivity);
        return Unit.INSTANCE;
    }
}
