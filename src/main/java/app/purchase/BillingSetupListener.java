package app.purchase;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import f3.j_2;
import f3.k_2;
import f3.o;
import f3.t_2;

import java.util.ArrayList;
import java.util.HashSet;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;

import p6.l_2;
import p6.v_2;

public final class BillingSetupListener implements f3.c_2 {
    public final PurchaseActivity activity;

    public BillingSetupListener(PurchaseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 billingResult) {
        za.i_2.e("billingResult", billingResult);
        if (billingResult.a == 0) {
            PurchaseActivity activity = this.activity;
            f3.b_2 client = activity.billingClient;
            if (client != null) {
                PurchasesUpdateListener purchasesListener = new PurchasesUpdateListener(activity);
                com.android.billingclient.api.a_2 result;
                int reason;
                if (!client.J()) {
                    result = com.android.billingclient.api.b_2.j;
                    reason = 2;
                    client.P(t_2.a(reason, 9, result));
                    p6.e ignored = p6.g_2.w;
                    purchasesListener.onPurchasesUpdated(result, l_2.A);
                } else if (!TextUtils.isEmpty("subs")) {
                    if (client.O(new o(client, "subs", purchasesListener), 30000L, new j_2(client, 0, purchasesListener), client.K()) == null) {
                        com.android.billingclient.api.a_2 failure = client.M();
                        client.P(t_2.a(25, 9, failure));
                        p6.e ignored = p6.g_2.w;
                        purchasesListener.onPurchasesUpdated(failure, l_2.A);
                    }
                } else {
                    v_2.e("BillingClient", "Please provide a valid product type.");
                    reason = 50;
                    result = com.android.billingclient.api.b_2.e;
                    client.P(t_2.a(reason, 9, result));
                    p6.e ignored = p6.g_2.w;
                    purchasesListener.onPurchasesUpdated(result, l_2.A);
                }
            }

            activity.getClass();
            ArrayList productList = new ArrayList<>();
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

            HashSet productTypes = new HashSet<>();
            for (f3.g_2.b_2 product : (ArrayList<f3.g_2.b_2>) productList) {
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }

            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }

            paramsBuilder.a = p6.g_2.s(productList);
            f3.g_2 params = new f3.g_2(paramsBuilder);
            f3.b_2 detailsClient = activity.billingClient;
            if (detailsClient != null) {
                r0.b_2 detailsListener = new r0.b_2(activity);
                com.android.billingclient.api.a_2 detailsResult;
                ArrayList detailsList;
                if (!detailsClient.J()) {
                    detailsResult = com.android.billingclient.api.b_2.j;
                    detailsClient.P(t_2.a(2, 7, detailsResult));
                    detailsList = new ArrayList<>();
                } else if (!detailsClient.L) {
                    v_2.e("BillingClient", "Querying product details is not supported.");
                    detailsResult = com.android.billingclient.api.b_2.o;
                    detailsClient.P(t_2.a(20, 7, detailsResult));
                    detailsList = new ArrayList<>();
                } else {
                    if (detailsClient.O(new k_2(detailsClient, params, detailsListener), 30000L, new f3.l_2(detailsClient, 0, detailsListener), detailsClient.K()) != null) {
                        return;
                    }
                    detailsResult = detailsClient.M();
                    detailsClient.P(t_2.a(25, 7, detailsResult));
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
        za.i_2.d("supportFragmentManager", fragmentManager);
        dialog.Y(fragmentManager);
        dialog.onCloseListener = new FinishOnResultAction(activity);
    }
}
