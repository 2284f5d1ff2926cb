/*
 * Fills a NumberPracticeCountActivity's count adapter. It first installs a PracticeLearnUpdater
 * for the activity as the item click listener, then hands the adapter the activity's numbers.
 */
package androidx.lifecycle;

import app.number.anim.PracticeLearnUpdater;

import net.sellevex.kids.education.ui.number.NumberPracticeCountActivity;

/**
 * App runnable (not androidx) that picks its action by id; id 2 fills the new counting list,
 * whose taps number the items.
 */
public final class v_2 implements Runnable {
    public final int id;
    public final Object target;

    public v_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * This runs only block.get; any exception from the block reaches the caller of run.
     */
    @Override
    public final void run() {
        NumberPracticeCountActivity activity = (NumberPracticeCountActivity) target;
        // With no adapter yet this does nothing. The listener is set before setItems, so it is in
        // place when the items arrive.
        if (activity.countAdapter != null) {
            activity.countAdapter.itemClickListener = new PracticeLearnUpdater(activity);
            activity.countAdapter.setItems(activity.numbers);
        }
    }
}
