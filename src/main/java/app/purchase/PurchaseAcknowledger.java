/*
 * Handles the result for one stored purchase. When billingResult.a is 0, it writes the matching
 * plan flag as true into the shared preferences and then posts an l_2 built with 3 and the
 * activity to the UI thread. A nonzero result writes nothing and posts nothing.
 */
package app.purchase;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.activity.l_2;

import com.android.billingclient.api.Purchase;

import app.settings.AppPreferences;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAcknowledger {
    public final Purchase purchase;
    public final PurchaseActivity activity;

    public PurchaseAcknowledger(Purchase purchase, PurchaseActivity activity) {
        super();
        this.purchase = purchase;
        this.activity = activity;
    }

    public final void handleResult(com.android.billingclient.api.BillingResult billingResult) {
        Purchase purchase = this.purchase;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(purchase, "$purchase");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            // Checked with else-if, so a purchase whose a() contains both product ids only sets
            // PURCHASE_MONTHLY, and one containing neither still reaches the runOnUiThread call.
            if (purchase.a().contains("premium_monthly")) {
                SharedPreferences preferences = AppPreferences.sharedPreferences;
                if (preferences == null) {
                    // Throws UninitializedPropertyAccessException when the preferences were never
                    // set, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                preferences.edit().putBoolean("PURCHASE_MONTHLY", true).apply();
            } else if (purchase.a().contains("premium_yearly")) {
                SharedPreferences preferences = AppPreferences.sharedPreferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                preferences.edit().putBoolean("PURCHASE_YEARLY", true).apply();
            }

            activity.runOnUiThread(new l_2(3, activity));
        }
    }
}
