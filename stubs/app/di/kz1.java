// Stand-in for Guava's Sets.FilteredSet (minified): a live view of h holding the elements that w accepts.
package app.di;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class kz1 extends AbstractSet<Object> {
    public final Set<?> h;
    public final sv1 w;

    public kz1(Set<?> set, sv1 predicate) {
        h = set;
        w = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a copy, so iterator removal leaves h untouched, unlike Guava.
        List<Object> kept = new ArrayList<>();
        for (Object element : h) {
            if (w.a(element)) {
                kept.add(element);
            }
        }
        return kept.iterator();
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : h) {
            if (w.a(element)) {
                size++;
            }
        }
        return size;
    }
}
