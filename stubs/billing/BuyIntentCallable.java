// Stand-in for Play Billing's buy-intent request (with extras). There is no Play Store to pay in, so the
// answer is always "user cancelled" (RESPONSE_CODE 1): the purchase ends not purchased.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable<Bundle> {
    public final String productId;

    public BuyIntentCallable(BillingClientImpl client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extras) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return BasicBuyIntentCallable.cancelled(productId);
    }
}
