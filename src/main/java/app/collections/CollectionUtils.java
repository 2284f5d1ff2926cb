/*
 * Copies every element of a ReadableIterable into a new list, then picks the value to return from
 * how many elements it found.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections2.n_2;

public final class CollectionUtils extends ElementBase {
    public static final List toList(ReadableIterable readableIterable) {
        ArrayList arrayList = new ArrayList();
        Iterator it = readableIterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // The size picks the result: 0 returns n_2.h, 1 passes the single element to e6.a_2.k, and
        // 2 or more returns the filled ArrayList itself.
        int size = arrayList.size();
        if (size == 0) {
            return n_2.h;
        }
        if (size != 1) {
            return arrayList;
        }
        return e6.a_2.k(arrayList.get(0));
    }
}
