/*
 * Runnable whose id picks the target's type: id 1 starts a new MathBalancingActivity round, and
 * every other id wiggles a MathPeekabooActivity's sling.
 */
package tasks;

import app.databinding.PeekabooBinding;

import net.sellevex.kids.education.ui.math.MathBalancingActivity;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;

/**
 * Runnable that picks its action by id; target must be the type its case casts to.
 */
public final class IndexedRunnable implements Runnable {
    public final int id;
    public final Object target;

    public IndexedRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only id 1 is checked; any other id, 0 included, takes the peekaboo path.
        if (id == 1) {
            // The result is cleared away: the next round is set up.
            ((MathBalancingActivity) target).setupRound();
            // Returning here stops id 1 from also running the wiggle, which turns the sling to 10
            // degrees over 150 ms and back to 0 over another 150 ms.
            return;
        }
        // Every few seconds the sling gives a small wiggle to invite a shot.
        MathPeekabooActivity activity = (MathPeekabooActivity) target;
        ((PeekabooBinding) activity.getBinding()).imageSlingShoot.animate().rotation(10.0f).setDuration(150L)
                .withEndAction(() -> ((PeekabooBinding) activity.getBinding()).imageSlingShoot.animate().rotation(0.0f).setDuration(150L).start())
                .start();
    }
}
