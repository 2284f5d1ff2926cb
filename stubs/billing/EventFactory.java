// Stand-in for Play Billing's log-event factory: an event names the reason, the operation and the result.
package billing;

import com.android.billingclient.api.BillingResult;

import billingutil.BillingEvent;

public final class EventFactory {
    public static BillingEvent createEvent(int reason, int operation, BillingResult result) {
        return new BillingEvent(reason, operation, result);
    }

    public static BillingEvent createSimpleEvent(int operation) {
        return new BillingEvent(0, operation, null);
    }
}
