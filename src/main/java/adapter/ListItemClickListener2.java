package adapter;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a toy tap to owner.onItemClick. The index is fixed when the listener is built, but the
 * element is only read at tap time.
 */
public final class ListItemClickListener2 implements View.OnClickListener {
    public final ToyCollectionAdapter owner;
    public final List list;
    public final int position;

    public ListItemClickListener2(ToyCollectionAdapter toyCollectionAdapter, List list, int position) {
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
        // Without a callback the tap is ignored. A list that shrank since binding throws
        // IndexOutOfBoundsException.
        if (onToyClick != null) {
            onToyClick.invoke(list.get(position));
        }
    }
}
