// Stand-in for Play Billing's buy-intent request without extras: like BuyIntentCallable, it ends "user cancelled".
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Always gives RESPONSE_CODE 1 without a buy intent, unlike Play Billing's call.
 */
public final class BasicBuyIntentCallable implements Callable<Bundle> {
    public final String productId;

    public BasicBuyIntentCallable(BillingClientImpl client, String productId, String productType, int kind) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return cancelled(productId);
    }

    static Bundle cancelled(String productId) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 1);
        answer.putString("DEBUG_MESSAGE", "Purchase of " + productId + " cancelled: no Play Store.");
        return answer;
    }
}
