/*
 * Timer task whose every run hands a new PageAdvanceAction and a 2000 ms delay to
 * activity.runDelayed, leaving the page change itself to that action.
 */
package app.purchase;

import java.util.TimerTask;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;

public final class PageSwitchTimer extends TimerTask {
    public final PurchaseActivity activity;

    public PageSwitchTimer(PurchaseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        PurchaseActivity activity = this.activity;
        activity.runDelayed(new PageAdvanceAction(activity), 2000L);
    }
}
