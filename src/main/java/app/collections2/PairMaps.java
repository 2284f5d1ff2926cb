package app.collections2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class PairMaps extends s8.a_2 {
    /**
     * Returns a new map built from the given [pairs].
     *
     * The returned map preserves the entry iteration order of the original collection of [pairs].
     * If any of two pairs are with equal keys, the value of the last added pair overwrites the previous value.
     */
    public static final Map toMap(ArrayList pairs) {
        Map map;
        // The pair count picks the result: zero pairs give qa.o.h, one pair gives an immutable
        // singleton map, and more pairs fill a LinkedHashMap in list order.
        switch(pairs.size()) {
            case 0:
                map = qa.o.h;
                break;
            case 1:
                Pair pair = (Pair)pairs.get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
                break;
            default:
                // Capacity comes from s8.a_2.n of the pair count. A repeated key overwrites the
                // earlier value but keeps the key's first position.
                LinkedHashMap destination = new LinkedHashMap<>(s8.a_2.n(pairs.size()));
                map = destination;
                putAllPairs(pairs, destination);
        }

        return map;
    }

    /**
     * Puts the first and second value of every pair into [destination] as key and value.
     */
    public static final void putAllPairs(ArrayList pairs, LinkedHashMap destination) {
        for (Pair pair : (ArrayList<Pair>) pairs) {
            destination.put(pair.getFirst(), pair.getSecond());
        }
    }
}
