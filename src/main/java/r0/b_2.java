/*
 * Billing callback for PurchaseActivity. b() takes the product-details result and stores the
 * monthly and yearly entries on the activity by product id. It then moves to the UI thread to show
 * each stored product's first formatted price and refresh the purchase state.
 */
package r0;

import java.util.List;

import app.databinding.ActivityPurchaseBinding;
import billing.ProductDetails;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;

/**
 * App listener for the paywall's product-details query: keeps the monthly and yearly products
 * (ProductDetails.c is the product id) for the buy buttons and shows each one's price.
 */
public final class b_2 {
    /**
     * The paywall whose fields and views this listener writes.
     */
    public final PurchaseActivity activity;

    public b_2(PurchaseActivity activity) {
        this.activity = activity;
    }

    /** Called with the query result; nothing is kept unless the response code is 0 (OK). */
    public final void b(com.android.billingclient.api.BillingResult billingResult, List productDetailsList) {
        if (billingResult.a != 0) {
            return;
        }
        // Any other product id is skipped; a later entry with the same id overwrites an earlier
        // one.
        for (Object item : productDetailsList) {
            ProductDetails details = (ProductDetails) item;
            if ("premium_monthly".equals(details.c)) {
                activity.monthlyProductDetails = details;
            } else if ("premium_yearly".equals(details.c)) {
                activity.yearlyProductDetails = details;
            }
        }
        // View updates go through runOnUiThread, so they happen on the main thread whatever thread
        // delivered the result.
        activity.runOnUiThread(() -> {
            ActivityPurchaseBinding binding = activity.getBinding();
            // A product absent from the result keeps its earlier text; the first entry of h
            // supplies the price shown.
            if (activity.monthlyProductDetails != null) {
                binding.textPriceMonthly.setText(activity.monthlyProductDetails.h.get(0).formattedPrice);
            }
            if (activity.yearlyProductDetails != null) {
                binding.textPriceYearly.setText(activity.yearlyProductDetails.h.get(0).formattedPrice);
            }
            // Called even when neither product was found.
            activity.applyPurchaseState();
        });
    }
}
