// Stand-in for Guava's Sets.union view (minified): the elements of the first set, then those of the second not in
// the first.
package app.di;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class jz1 extends cy1 {
    private final Set<?> first;
    private final Set<?> second;

    public jz1(Set<?> first, Set<?> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator<Object> iterator() {
        Set<Object> union = new LinkedHashSet<>(first);
        union.addAll(second);
        return union.iterator();
    }

    @Override
    public int size() {
        Set<Object> union = new LinkedHashSet<>(first);
        union.addAll(second);
        return union.size();
    }
}
