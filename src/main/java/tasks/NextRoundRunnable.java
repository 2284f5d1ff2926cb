/*
 * Supplier run once a round is won: it checks the activity's star count, then either opens the
 * reward screen or starts a new round, and returns Unit.
 */
package tasks;

import app.function.Supplier;
import kotlin.Unit;
import net.sellevex.kids.education.ui.losttoys.LostToysActivity;

/** After a win: the reward screen at five stars, else the next round. */
public final class NextRoundRunnable implements Supplier<Unit> {
    public final LostToysActivity activity;

    public NextRoundRunnable(LostToysActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit get() {
        // 5 stars or more lead to the reward; 4 still gives another round.
        if (activity.starCount >= 5) {
            activity.launchRewardActivity();
        } else {
            activity.newRound();
        }
        return Unit.INSTANCE;
    }
}
