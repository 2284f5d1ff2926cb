/*
 * On retry, sends the player to the reward screen once the activity holds at least three eggs, and
 * otherwise sets up another round.
 */
package net.sellevex.kids.education.ui.math;

import app.function.Supplier;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class MathJigsawRetryAction extends Lambda implements Supplier {

    public final MathJigsawActivity activity;

    public MathJigsawRetryAction(MathJigsawActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        MathJigsawActivity activity = this.activity;
        // With eggCount at 2 a new round is set up. At 3 or more, the reward activity launches
        // instead.
        if (activity.eggCount >= 3) {
            activity.launchRewardActivity();
        } else {
            int defaultIndex = MathJigsawActivity.DEFAULT_INDEX;
            activity.setupRound();
        }
        return Unit.INSTANCE;
    }
}
