package adapter;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the tapped toy to owner.onItemClick. The position is captured at construction, and the
 * element is looked up on tap.
 */
public final class PickerItemClickListener implements View.OnClickListener {
    public final ToyCollectionAdapter owner;
    public final List list;
    public final int position;

    public PickerItemClickListener(ToyCollectionAdapter toyCollectionAdapter, List list, int position) {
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
        // A null callback ignores the tap. An index past the current list end throws
        // IndexOutOfBoundsException.
        if (onToyClick != null) {
            onToyClick.invoke(list.get(position));
        }
    }
}
