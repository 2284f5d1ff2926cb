package adapter;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a tapped toy to owner.onItemClick. The index is fixed at construction, and the element is
 * fetched only on tap.
 */
public final class ThemeItemClickListener implements View.OnClickListener {
    public final ToyCollectionAdapter owner;
    public final List list;
    public final int position;

    public ThemeItemClickListener(ToyCollectionAdapter toyCollectionAdapter, List list, int position) {
        this.owner = toyCollectionAdapter;
        this.list = list;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ToyCollectionAdapter owner = this.owner;
        List list = this.list;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(list, "$item");
        kotlin.jvm.functions.Function1 onToyClick = owner.onItemClick;
        // Without a callback nothing happens. If the list shrank, get throws
        // IndexOutOfBoundsException.
        if (onToyClick != null) {
            onToyClick.invoke(list.get(position));
        }
    }
}
