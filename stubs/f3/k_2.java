// Stand-in for Play Billing's query-product-details request (minified name). Each product asked for comes back
// with its id and type and, for a subscription, one offer (token "<id>:base") at the store's price for it.
package f3;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import com.android.billingclient.api.b_2;

import billing.BillingClientImpl;
import billing.ProductDetails;

public final class k_2 implements Callable<Object> {
    /** The store's formatted prices of the app's subscriptions. */
    static final Map<String, String> PRICES = Map.of("premium_monthly", "$2.99", "premium_yearly", "$19.99");

    public final BillingClientImpl client;
    public final g_2 params;
    public final r0.b_2 listener;

    public k_2(BillingClientImpl client, g_2 params, r0.b_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (g_2.b_2 product : params.a) {
            ArrayList<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
            if ("subs".equals(product.b)) {
                // An id missing from PRICES gets a null price; the library returns the offers and
                // prices Google Play reports.
                offers.add(new ProductDetails.SubscriptionOfferDetails(product.a + ":base", PRICES.get(product.a)));
            }
            details.add(new ProductDetails(product.a, product.b, offers));
        }
        listener.b(b_2.a, details);
        return null;
    }
}
