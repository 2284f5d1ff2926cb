package app.function;

/**
 * Callback for a tapped list item and its position or view. Implementers override one of invoke,
 * onItemClick or l; the other two call it.
 */
public interface ItemClickCallback<A, B, R> extends ya.p_2<A, B, R> {

    default R onItemClick(A item, B position) {
        return invoke(item, position);
    }

    @Override
    default R invoke(A item, B position) {
        return l(item, position);
    }

    @Override
    default R l(A item, B position) {
        return onItemClick(item, position);
    }
}
