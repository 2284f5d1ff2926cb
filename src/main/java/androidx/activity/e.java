/*
 * Fills a NumCardActivity's card adapter. It first installs a CardNumberUpdater for the activity
 * as the item click listener, then hands the adapter the activity's visibleNumbers.
 */
package androidx.activity;

import net.sellevex.kids.education.ui.number.CardNumberUpdater;
import net.sellevex.kids.education.ui.number.NumCardActivity;

/**
 * App runnable (not androidx) that picks its action by id; id 2 fills the number card's new count
 * list, whose taps number the items.
 */
public final class e implements Runnable {
    public final int id;
    public final Object target;

    public e(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        NumCardActivity activity = (NumCardActivity) target;
        // With no adapter yet this does nothing. The listener is set before setItems, so it is in
        // place when the items arrive.
        if (activity.cardAdapter != null) {
            activity.cardAdapter.itemClickListener = new CardNumberUpdater(activity);
            activity.cardAdapter.setItems(activity.visibleNumbers);
        }
    }
}
