/*
 * Handles a tap on a pixel-art row by passing the picture's JSONObject and the holder's c() value,
 * read at tap time, to the adapter's listener. If the listener is null, the tap does nothing.
 */
package adapter;

import android.view.View;

import org.json.JSONObject;

import app.function.Function1;
import app.function.ItemClickCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Captures the JSONObject bound to the row, so a tap reports the picture that row showed when this
 * handler was attached.
 */
public final class PixelArtClick extends Lambda implements Function1 {

    public final PixelArtAdapter adapter;
    public final JSONObject json;
    public final PixelArtAdapter.PixelArtHolder holder;

    public PixelArtClick(PixelArtAdapter adapter, JSONObject json, PixelArtAdapter.PixelArtHolder holder) {
        super(1);
        this.adapter = adapter;
        this.json = json;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        ItemClickCallback<? super JSONObject, ? super Integer, Unit> callback = this.adapter.listener;
        if (callback != null) {
            callback.invoke(this.json, this.holder.c());
        }
        return Unit.INSTANCE;
    }
}
