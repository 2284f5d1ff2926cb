/*
 * One-argument function that finishes the given activity when invoked; PurchaseErrorDialog calls
 * it with Unit after its close click dismisses the dialog.
 */
package app.purchase;

import net.sellevex.kids.education.ui.iap.PurchaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FinishOnResultAction extends Lambda implements Function1 {
    public final PurchaseActivity activity;

    public FinishOnResultAction(PurchaseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        // A null argument throws here and a non-Unit one fails the cast, both before finish() is
        // reached.
        Intrinsics.checkNotNullParameter((Unit) result, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
