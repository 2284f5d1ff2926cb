// Stand-in for Play Billing's purchase-update receiver; registered tells whether it is registered.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BillingBroadcastReceiver extends BroadcastReceiver {
    public boolean registered;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Purchase updates come only from the Play Store, which the stand-in never talks to.
    }
}
