/*
 * Handles a tap on a sticker row by passing the bitmap captured at bind time to the adapter's
 * listener. If the listener is null, the tap does nothing.
 */
package adapter;

import android.graphics.Bitmap;
import android.view.View;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StickClick extends Lambda implements Function1 {

    public final StickAdapter adapter;
    public final Bitmap bitmap;

    public StickClick(StickAdapter adapter, Bitmap bitmap) {
        super(1);
        this.adapter = adapter;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // The listener is read at tap time, so one set after binding is still used.
        Function1<? super Bitmap, Unit> function12 = this.adapter.listener;
        if (function12 != null) {
            function12.invoke(this.bitmap);
        }

        return Unit.INSTANCE;
    }
}
