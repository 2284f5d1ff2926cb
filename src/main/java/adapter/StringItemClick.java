/*
 * Handles a tap on a StickerCollectionAdapter item by passing the captured string to the adapter's
 * onItemSelected callback. If the callback is null, the tap does nothing.
 */
package adapter;

import android.view.View;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringItemClick extends Lambda implements Function1 {

    public final StickerCollectionAdapter adapter;
    public final String value;

    public StringItemClick(StickerCollectionAdapter collectionAdapter, String string) {
        super(1);
        this.adapter = collectionAdapter;
        this.value = string;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // Read at tap time, so the callback set when the tap happens is the one called.
        kotlin.jvm.functions.Function1<? super String, Unit> function12 = this.adapter.onItemSelected;
        if (function12 != null) {
            function12.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
