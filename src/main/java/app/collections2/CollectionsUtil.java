/*
 * Small list helpers. first, last and randomElement throw NoSuchElementException on empty input,
 * firstOrNull returns null instead, and join builds one string from any Iterable.
 */
package app.collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * Element pickers and joining for lists.
 */
public final class CollectionsUtil {
    /**
     * One generator is shared by all calls to randomElement.
     */
    private static final Random random = new Random();

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T randomElement(Collection<T> items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // Copying into an ArrayList lets any Collection be indexed. nextInt(size) picks 0 to size
        // - 1 evenly, e.g. 0, 1 or 2 for three items.
        return new ArrayList<>(items).get(random.nextInt(items.size()));
    }

    /** Joins the items' strings with separator between prefix and postfix (null: none). */
    public static String join(Iterable<?> items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        // A null prefix or postfix becomes empty. With separator ", ", prefix [ and postfix ], the
        // items 1, 2, 3 give [1, 2, 3].
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        boolean firstItem = true;
        for (Object item : items) {
            // The separator goes before every item but the first, so an empty Iterable gives just
            // prefix and postfix.
            if (!firstItem) {
                builder.append(separator);
            }
            firstItem = false;
            // Without a transform, StringBuilder.append(Object) uses String.valueOf, so a null
            // item is written as null.
            builder.append(transform != null ? transform.invoke(item) : item);
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }
}
