// Stand-in for the billing library's immutable list.
package billingutil;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class ImmutableList<E> extends AbstractList<E> {
    private final ArrayList<E> items;

    private ImmutableList(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> items) {
        return new ImmutableList<>(items);
    }

    public static <E> ImmutableList<E> of() {
        return new ImmutableList<>(new ArrayList<E>());
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
