// Stand-in for Play Billing's broadcast manager: holds the purchases listener and the two purchase-update
// receivers, which the stand-in client never registers (no Play Store sends them anything).
package billing;

import android.content.Context;

public final class BroadcastRegistry {
    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public final BillingBroadcastReceiver primaryReceiver = new BillingBroadcastReceiver();
    public final BillingBroadcastReceiver secondaryReceiver = new BillingBroadcastReceiver();

    public BroadcastRegistry(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }
}
