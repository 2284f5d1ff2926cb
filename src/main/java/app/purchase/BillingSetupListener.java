/*
 * Reacts in a() to a BillingResult by running two queries on the activity's billing client. The
 * first asks for "subs" purchases and routes them to a PurchasesUpdateListener. The second asks
 * for details of the monthly and yearly products and routes them to an r0.b_2 listener. A query
 * that cannot start takes either a fixed result or one from client.M(), passes an event to
 * client.P, and calls its listener directly with an empty list. Nothing runs unless
 * billingResult.a is 0, each query is skipped when billingClient is null, and b() shows a
 * PurchaseErrorDialog whose close finishes the activity.
 */
package app.purchase;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import f3.j_2;
import f3.k_2;
import f3.o;

import billing.BillingClientImpl;
import billing.EventFactory;
import billingutil.BillingLog;
import billingutil.ImmutableList;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.HashSet;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements f3.c_2 {
    public final PurchaseActivity activity;

    public BillingSetupListener(PurchaseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            PurchaseActivity activity = this.activity;
            BillingClientImpl client = activity.billingClient;
            if (client != null) {
                PurchasesUpdateListener purchasesListener = new PurchasesUpdateListener(activity);
                BillingResult result;
                int reason;
                // When the client is not ready, the listener is called at once with b_2.j and no
                // purchases; the event carries 2 and 9, where 9 marks every event from this
                // purchase query and 7 every one from the details query below.
                if (!client.isReady()) {
                    result = com.android.billingclient.api.b_2.j;
                    reason = 2;
                    client.P(EventFactory.createEvent(reason, 9, result));
                    purchasesListener.onPurchasesUpdated(result, ImmutableList.of());
                } else if (!TextUtils.isEmpty("subs")) {
                    // client.O receives the query task, a 30000L limit, a fallback built with j_2
                    // and client.K(); a null return is handled as failure, so the result of
                    // client.M() goes out with code 25 and the listener gets an empty list.
                    if (client.O(new o(client, "subs", purchasesListener), 30000L, new j_2(client, 0, purchasesListener), client.K()) == null) {
                        BillingResult failure = client.M();
                        client.P(EventFactory.createEvent(25, 9, failure));
                        purchasesListener.onPurchasesUpdated(failure, ImmutableList.of());
                    }
                } else {
                    BillingLog.logWarning("BillingClient", "Please provide a valid product type.");
                    reason = 50;
                    result = com.android.billingclient.api.b_2.e;
                    client.P(EventFactory.createEvent(reason, 9, result));
                    purchasesListener.onPurchasesUpdated(result, ImmutableList.of());
                }
            }

            activity.getClass();
            ArrayList productList = new ArrayList<>();
            // Both products use type "subs"; the checks below reject an empty list and mixed types
            // before the params are built.
            f3.g_2.b_2.a_2 monthlyBuilder = new f3.g_2.b_2.a_2();
            monthlyBuilder.a = "premium_monthly";
            monthlyBuilder.b = "subs";
            productList.add(monthlyBuilder.a());
            f3.g_2.b_2.a_2 yearlyBuilder = new f3.g_2.b_2.a_2();
            yearlyBuilder.a = "premium_yearly";
            yearlyBuilder.b = "subs";
            productList.add(yearlyBuilder.a());
            f3.g_2.a_2 paramsBuilder = new f3.g_2.a_2();
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }

            // Collects distinct types, ignoring "play_pass_subs"; here both entries give "subs",
            // so the set holds one element and no exception is thrown, while adding an "inapp"
            // product would make it two and throw.
            HashSet productTypes = new HashSet<>();
            for (f3.g_2.b_2 product : (ArrayList<f3.g_2.b_2>) productList) {
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }

            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }

            paramsBuilder.a = ImmutableList.copyOf(productList);
            f3.g_2 params = new f3.g_2(paramsBuilder);
            BillingClientImpl detailsClient = activity.billingClient;
            if (detailsClient != null) {
                r0.b_2 detailsListener = new r0.b_2(activity);
                BillingResult detailsResult;
                ArrayList detailsList;
                // Each failure path gives detailsListener an empty list with its own code: 2 when
                // the client is not ready, 20 when detailsClient.L is false, and 25 with
                // client.M() when O returns null.
                if (!detailsClient.isReady()) {
                    detailsResult = com.android.billingclient.api.b_2.j;
                    detailsClient.P(EventFactory.createEvent(2, 7, detailsResult));
                    detailsList = new ArrayList<>();
                } else if (!detailsClient.L) {
                    BillingLog.logWarning("BillingClient", "Querying product details is not supported.");
                    detailsResult = com.android.billingclient.api.b_2.o;
                    detailsClient.P(EventFactory.createEvent(20, 7, detailsResult));
                    detailsList = new ArrayList<>();
                } else {
                    // A non-null return exits here, so the empty-list call to detailsListener.b
                    // below happens only on the failure paths.
                    if (detailsClient.O(new k_2(detailsClient, params, detailsListener), 30000L, new f3.l_2(detailsClient, 0, detailsListener), detailsClient.K()) != null) {
                        return;
                    }
                    detailsResult = detailsClient.M();
                    detailsClient.P(EventFactory.createEvent(25, 7, detailsResult));
                    detailsList = new ArrayList<>();
                }
                detailsListener.b(detailsResult, detailsList);
            }
        }
    }

    @Override
    public final void b() {
        PurchaseActivity activity = this.activity;
        activity.getClass();
        PurchaseErrorDialog dialog = new PurchaseErrorDialog();
        FragmentManager fragmentManager = activity.L();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        dialog.showDialog(fragmentManager);
        // Set after showDialog; this still takes effect because the close handler reads
        // onCloseListener when clicked, not when the dialog is shown.
        dialog.onCloseListener = new FinishOnResultAction(activity);
    }
}
