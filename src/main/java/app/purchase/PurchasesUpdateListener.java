/*
 * Turns a purchase query result into the two plan flags in the shared preferences, then posts an
 * m_2 built with 4 and the activity to the UI thread. A nonzero billingResult.a changes nothing
 * and posts nothing.
 */
package app.purchase;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.activity.m_2;

import com.android.billingclient.api.Purchase;

import app.settings.AppPreferences;

import java.util.List;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesUpdateListener {
    public final PurchaseActivity activity;

    public PurchasesUpdateListener(PurchaseActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List purchaseList) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        if (billingResult.a == 0) {
            // A non-empty list can only set flags to true; a flag that is already true stays true
            // even when no purchase in this list matches it.
            if (!purchaseList.isEmpty()) {
                for (Purchase purchase : (List<Purchase>) purchaseList) {
                    // Both ids are checked independently, so one purchase whose a() contains both
                    // sets both flags; a list holding only a yearly purchase sets PURCHASE_YEARLY
                    // and leaves PURCHASE_MONTHLY as stored.
                    if (purchase.a().contains("premium_monthly")) {
                        SharedPreferences preferences = AppPreferences.sharedPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        preferences.edit().putBoolean("PURCHASE_MONTHLY", true).apply();
                    }
                    if (purchase.a().contains("premium_yearly")) {
                        SharedPreferences preferences = AppPreferences.sharedPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        preferences.edit().putBoolean("PURCHASE_YEARLY", true).apply();
                    }
                }
            } else {
                // An empty list clears both flags, and this is the only path that sets them back
                // to false.
                SharedPreferences preferences = AppPreferences.sharedPreferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                preferences.edit().putBoolean("PURCHASE_MONTHLY", false).apply();
                SharedPreferences preferences2 = AppPreferences.sharedPreferences;
                if (preferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                preferences2.edit().putBoolean("PURCHASE_YEARLY", false).apply();
            }
            // Runs after the preference edits have been queued with apply(), whether the flags
            // were set or cleared.
            activity.runOnUiThread(new m_2(4, activity));
        }
    }
}
