/*
 * Keeps activity.currentPage equal to the position last reported through c(), so the next
 * automatic advance continues from that page; a() and b() do nothing.
 */
package app.purchase;

import androidx.viewpager.widget.ViewPager;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;

public final class PageChangeListener implements ViewPager.h_2 {
    public final PurchaseActivity activity;

    public PageChangeListener(PurchaseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(int position) {
        this.activity.currentPage = position;
    }
}
