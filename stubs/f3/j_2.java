// Stand-in for Play Billing's query-purchases timeout (minified name): the listener gets the timeout result.
package f3;

import java.util.ArrayList;

import com.android.billingclient.api.b_2;

import app.purchase.PurchasesUpdateListener;
import billing.BillingClientImpl;

public final class j_2 implements Runnable {
    public final PurchasesUpdateListener listener;

    public j_2(BillingClientImpl client, int kind, PurchasesUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onPurchasesUpdated(b_2.k, new ArrayList<>());
    }
}
