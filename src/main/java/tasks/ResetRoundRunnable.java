/*
 * Supplier that sets the bear image back to its normal drawable and returns Unit; nothing else
 * about the round changes.
 */
package tasks;

import app.function.Supplier;
import kotlin.Unit;
import net.sellevex.kids.education.ui.losttoys.LostToysActivity;
import net.sellevex.kids.math.R;

/** A second after a wrong pick the bear stops looking sad; the round goes on. */
public final class ResetRoundRunnable implements Supplier<Unit> {
    public final LostToysActivity activity;

    public ResetRoundRunnable(LostToysActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit get() {
        // Uses the same drawable that ShowRoundRunnable sets at the start of a round.
        activity.getBinding().imageBear.setImageResource(R.drawable.missing_obj_bear_normal);
        return Unit.INSTANCE;
    }
}
