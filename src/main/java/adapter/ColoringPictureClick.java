/*
 * Handles a tap on a picture row by passing three values to the adapter's listener: the picture
 * name, the holder's c() value and the lock flag. If the listener is null, the tap does nothing.
 */
package adapter;

import android.view.View;

import app.function.Function1;
import app.function.TriFunction;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ColoringPictureClick extends Lambda implements Function1 {

    public final PictureAdapter adapter;
    public final String name;
    public final PictureAdapter.PictureHolder holder;
    /**
     * Shared with the PictureHolder.setValue call that created this object; element is read at tap
     * time, so it reflects the lock state that bind computed.
     */
    public final BooleanRef state;

    public ColoringPictureClick(PictureAdapter adapter, String name, PictureAdapter.PictureHolder holder, BooleanRef state) {
        super(1);
        this.adapter = adapter;
        this.name = name;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        kotlin.jvm.functions.Function3<? super String, ? super Integer, ? super Boolean, Unit> triFunction = this.adapter.listener;
        if (triFunction != null) {
            // The holder's c() is evaluated on each tap, not captured when the handler was built.
            triFunction.invoke(this.name, this.holder.c(), this.state.element);
        }
        return Unit.INSTANCE;
    }
}
