/*
 * Moves the sorting game on after a round. At five or more stars it launches the reward activity;
 * otherwise it sets up a new round and then binds the characters.
 */
package app.number.anim;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberSortingActivity;

public final class SortingStepAction extends Lambda implements Supplier {
    public final NumberSortingActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public SortingStepAction(NumberSortingActivity numberSortingActivity) {
        super(0);
        this.activity = numberSortingActivity;
    }

    private void invoke() {
        // Five stars is the cutoff, the same as the other number games in this package.
        if (this.activity.starCount >= 5) {
            this.activity.launchRewardActivity();
        } else {
            int startIndex = NumberSortingActivity.START_INDEX;
            // The round is set up before the characters are bound, and this order is kept.
            this.activity.setupRound();
            this.activity.bindCharacters();
        }
    }
}
