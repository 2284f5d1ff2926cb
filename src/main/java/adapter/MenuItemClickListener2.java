package adapter;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a toy tap to owner.onItemClick. The position is fixed when the listener is built, and the
 * element is read at tap time.
 */
public final class MenuItemClickListener2 implements View.OnClickListener {
    public final ToyCollectionAdapter owner;
    public final List list;
    public final int position;

    public MenuItemClickListener2(ToyCollectionAdapter toyCollectionAdapter, List list, int position) {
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
        // With no callback the tap does nothing. A list that shrank since binding throws
        // IndexOutOfBoundsException.
        if (onToyClick != null) {
            onToyClick.invoke(list.get(position));
        }
    }
}
