// Stand-in for Play Billing's acknowledge request. There is no Play server; a purchase only exists when a test
// hands one to the app, and acknowledging it answers OK.
package billing;

import com.android.billingclient.api.b_2;

import java.util.concurrent.Callable;

import app.purchase.PurchaseAcknowledger;

public final class AcknowledgeCallable implements Callable<Object> {
    public final BillingClientImpl client;
    public final PurchaseTokenParams params;
    public final PurchaseAcknowledger listener;

    public AcknowledgeCallable(BillingClientImpl client, PurchaseTokenParams params, PurchaseAcknowledger listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.handleResult(client.isReady() ? b_2.a : b_2.j);
        return null;
    }
}
