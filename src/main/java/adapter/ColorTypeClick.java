/*
 * Handles a tap on a coloring-type row. It calls the adapter's listener with the type when one is
 * set, then stores the type as the adapter's selection, calls the adapter's c() and plays a click
 * sound.
 */
package adapter;

import android.view.View;

import app.function.Function1;
import app.game.ColoringType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sound.SoundEffects;

public final class ColorTypeClick extends Lambda implements Function1 {

    public final ColorTypeAdapter adapter;
    public final ColoringType type;

    public ColorTypeClick(ColorTypeAdapter adapter, ColoringType coloringType) {
        super(1);
        this.adapter = adapter;
        this.type = coloringType;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        Function1<? super ColoringType, Unit> function12 = this.adapter.listener;
        if (function12 != null) {
            function12.invoke(this.type);
        }

        // The listener runs before this assignment, so during the callback the adapter still holds
        // the previous selection.
        adapter.selected = type;
        adapter.c();
        SoundEffects.analytics.playClick();
        return Unit.INSTANCE;
    }
}
