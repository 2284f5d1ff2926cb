/*
 * No-argument action that moves the activity's pager one page forward, cycling through indexes 0
 * to 4.
 */
package app.purchase;

import app.databinding.ActivityPurchaseBinding;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageAdvanceAction extends Lambda implements Function0 {
    public final PurchaseActivity activity;

    public PageAdvanceAction(PurchaseActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PurchaseActivity activity = this.activity;
        int page = activity.currentPage;
        // Moves to the next page, going back to the first one after page index 3.
        page = page > 3 ? 0 : page + 1;
        // For example 3 becomes 4 and 4 becomes 0; the field is written first because the
        // setCurrentItem call reads the index back from it.
        activity.currentPage = page;
        ((ActivityPurchaseBinding) activity.getBinding()).viewPager.setCurrentItem(this.activity.currentPage);
        return Unit.INSTANCE;
    }
}
