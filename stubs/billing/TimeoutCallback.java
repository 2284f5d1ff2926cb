// Stand-in for Play Billing's acknowledge timeout: the listener gets the timeout result.
package billing;

import com.android.billingclient.api.b_2;

import app.purchase.PurchaseAcknowledger;

public final class TimeoutCallback implements Runnable {
    public final BillingClientImpl client;
    public final PurchaseAcknowledger listener;

    public TimeoutCallback(BillingClientImpl client, int kind, PurchaseAcknowledger listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.handleResult(b_2.k);
    }
}
