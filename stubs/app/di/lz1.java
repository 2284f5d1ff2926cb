// Stand-in for Guava's Sets.FilteredSortedSet (minified): the filtered view of a sorted set.
package app.di;

import java.util.SortedSet;

public final class lz1 extends kz1 {
    /**
     * Not a SortedSet here, unlike Guava's filtered sorted set.
     */
    public lz1(SortedSet<?> set, sv1 predicate) {
        super(set, predicate);
    }
}
