// Stand-in for Play Billing's query-product-details timeout (minified name): the listener gets the timeout result.
package f3;

import java.util.ArrayList;

import com.android.billingclient.api.b_2;

import billing.BillingClientImpl;

public final class l_2 implements Runnable {
    public final r0.b_2 listener;

    public l_2(BillingClientImpl client, int kind, r0.b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.b(b_2.k, new ArrayList<>());
    }
}
