// Stand-in for Play Billing's BillingClientImpl (its fields keep the minified names the app's inlined billing code
// reads). There is no Play Store service: the client counts as connected from the start (h = 2), supports every
// feature flag the app checks (E subscriptions, G extra params, H pending purchases/acknowledge, I offer tokens,
// J package names, K multi-item, L product details; Q alternative billing off), and runs each request on the
// calling thread. Answers: no purchases, details for the products asked, a purchase ends "user cancelled".
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.b_2;

import billingutil.BillingEvent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class BillingClientImpl {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int h = 2;
    public final Context A;
    public Object C;
    public ServiceConnectionImpl D;
    public boolean E = true, G = true, H = true, I = true, J = true, K = true, L = true, Q;
    public ExecutorService R;
    public final String w = "stand-in";
    public final Handler x = new Handler(Looper.getMainLooper());
    public final BroadcastRegistry y;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.A = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.y = new BroadcastRegistry(this.A, listener);
    }

    /**
     * Follows h alone; Play Billing's isReady also needs the bound service and connection, both
     * null here.
     */
    public boolean isReady() {
        return h == 2;
    }

    /** Runs the request now; onTimeout is never needed, as nothing here waits on a service. */
    public Future O(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // Ignores R, the timeout and the handler; Play Billing submits the callable to its
        // executor and posts onTimeout when the answer is late.
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    /** Hands a result with no purchases to the purchases listener. */
    public void L(BillingResult result) {
        y.purchasesUpdatedListener.onPurchasesUpdated(result, null);
    }

    /** The result for a request that could not be scheduled. */
    public BillingResult M() {
        return b_2.j;
    }

    public Handler K() {
        return x;
    }

    public void P(BillingEvent event) {
        Log.v("BillingClient", "failure " + event);
    }

    public void Q(BillingEvent event) {
        Log.v("BillingClient", "event " + event);
    }
}
