/*
 * Purchase-click callback for the dialog in showGameAd. It finishes the game activity and starts
 * PurchaseActivity, so leaving the purchase screen does not return to the locked game.
 */
package app.ads2;

import android.content.Intent;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class OpenPurchaseHandler extends Lambda implements Function1 {
    
    public final BaseAdActivity<ViewBinding> activity;

    @Override
    public final Object invoke(Object it) {
        // finish comes before startActivity; the finishing activity can still serve as the Context
        // for the new Intent.
        activity.finish();
        activity.startActivity(new Intent(activity, PurchaseActivity.class));
        return Unit.INSTANCE;
    }

    public OpenPurchaseHandler(BaseAdActivity<ViewBinding> activity) {
        super(1);
        this.activity = activity;
    }
}
