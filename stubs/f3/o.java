// Stand-in for Play Billing's query-purchases request (minified name). There is no Play account, so the
// answer is OK with no purchases.
package f3;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.android.billingclient.api.b_2;

import app.purchase.PurchasesUpdateListener;
import billing.BillingClientImpl;

public final class o implements Callable<Object> {
    public final BillingClientImpl client;
    public final String productType;
    public final PurchasesUpdateListener listener;

    public o(BillingClientImpl client, String productType, PurchasesUpdateListener listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // productType is ignored; the library returns only purchases of that type.
        listener.onPurchasesUpdated(b_2.a, new ArrayList<>());
        return null;
    }
}
