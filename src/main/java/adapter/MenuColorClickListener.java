/*
 * Acts as a one-argument function used as a debounced row click handler. On invoke it passes the
 * captured color and the holder's c() to the adapter's onColorSelected, if one is set, and returns
 * Unit.
 */
package adapter;

import android.view.View;

import app.function.Function1;
import app.function.ItemClickCallback;
import kotlin.Unit;
import net.sellevex.kids.education.entity.MenuColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuColorClickListener extends Lambda implements Function1 {
    public final MenuColorAdapter adapter;
    public final MenuColor color;
    public final MenuColorAdapter.MenuColorHolder holder;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The callback is read at click time, so one set after binding is still used.
        ItemClickCallback itemClickCallback = adapter.onColorSelected;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(color, holder.c());
        }
        return Unit.INSTANCE;
    }

    public MenuColorClickListener(MenuColorAdapter menuColorAdapter, MenuColor menuColor, MenuColorAdapter.MenuColorHolder menuColorHolder) {
        super(1);
        this.adapter = menuColorAdapter;
        this.color = menuColor;
        this.holder = menuColorHolder;
    }
}
