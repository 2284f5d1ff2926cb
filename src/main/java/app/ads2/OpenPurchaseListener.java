/*
 * Purchase-click callback from handleGameLock's dialog: it finishes the current activity first,
 * then starts PurchaseActivity with that activity as context, so the locked game screen is closed
 * rather than left behind.
 */
package app.ads2;

import android.content.Intent;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenPurchaseListener extends Lambda implements Function1 {
    public final AdActivity activity;

    public OpenPurchaseListener(AdActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        activity.finish();
        Intent intent = new Intent(activity, PurchaseActivity.class);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
