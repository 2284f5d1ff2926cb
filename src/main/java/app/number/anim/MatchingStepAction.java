/*
 * Moves the matching game to its next step. With five or more stars it opens the reward activity;
 * otherwise it refills the draggable numbers and the boxes for a new round.
 */
package app.number.anim;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberMatchingActivity;

public final class MatchingStepAction extends Lambda implements Supplier {
    public final NumberMatchingActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public MatchingStepAction(NumberMatchingActivity numberMatchingActivity) {
        super(0);
        this.activity = numberMatchingActivity;
    }

    private void invoke() {
        // Returns early so a finished game does not also set up another round.
        if (this.activity.getStarCount() >= 5) {
            this.activity.openRewardActivity();
            return;
        }
        // The drag numbers are filled in before the boxes, and this order is kept.
        this.activity.populateDragNumbers();
        this.activity.populateBoxes();
    }
}
