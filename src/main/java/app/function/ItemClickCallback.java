/*
 * Extends Kotlin's Function2, so a Kotlin lambda or a Java object can serve as a two-argument
 * click handler.
 */
package app.function;

import kotlin.jvm.functions.Function2;
/**
 * Callback for a tapped list item and its position or view. Implementers override invoke or
 * onItemClick; the other calls it.
 */
public interface ItemClickCallback<A, B, R> extends Function2<A, B, R> {

    /**
     * If neither method is overridden, the two defaults call each other until a
     * StackOverflowError.
     */
    default R onItemClick(A item, B position) {
        return invoke(item, position);
    }

    @Override
    default R invoke(A item, B position) {
        return onItemClick(item, position);
    }
}
