// Stand-in for Play Billing's BillingClientStateListener (minified name): a is onBillingSetupFinished,
// b onBillingServiceDisconnected.
package f3;

import com.android.billingclient.api.BillingResult;

public interface c_2 {
    void a(BillingResult billingResult);

    void b();
}
