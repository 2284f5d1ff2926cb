// Stand-in for Play Billing's log event (kept only for the local log).
package billingutil;

import com.android.billingclient.api.BillingResult;

public final class BillingEvent {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    public BillingEvent(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "reason=" + reason + " operation=" + operation + (result != null ? " code=" + result.a : "");
    }
}
