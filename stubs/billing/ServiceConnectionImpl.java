// Stand-in for Play Billing's connection to the Play billing service: tells the setup listener when the service
// connects (OK) or drops.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.b_2;

/**
 * Reports OK as soon as the service binds, unlike Play Billing, which first queries the service's
 * supported billing versions.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    public final Object lock = new Object();
    public final BillingClientImpl client;
    public f3.c_2 listener;
    public boolean disconnected;

    public ServiceConnectionImpl(BillingClientImpl client, f3.c_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (lock) {
            if (disconnected) {
                return;
            }
            client.C = service;
            client.h = 2;
            if (listener != null) {
                listener.a(b_2.a);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (lock) {
            client.C = null;
            client.h = 0;
            if (listener != null) {
                listener.b();
            }
        }
    }
}
