/*
 * Holds a ToyCollectionAdapter, a list and a position, and hands items.get(position) to the
 * adapter's onItemClick on each tap.
 */
package adapter;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemTapListener implements View.OnClickListener {
    public final ToyCollectionAdapter owner;
    public final List items;
    public final int position;

    public ListItemTapListener(ToyCollectionAdapter owner, List items, int position) {
        this.owner = owner;
        this.items = items;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Function1 onItemClick = owner.onItemClick;
        // A null callback means the tap is ignored; the position must still be valid for the list.
        if (onItemClick != null) {
            onItemClick.invoke(items.get(position));
        }
    }
}
