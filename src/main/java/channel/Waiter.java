/*
 * Holds one Collector; toString renders it as WaiterEB( followed by the collector's own string and
 * a closing parenthesis.
 */
package channel;

import coroutines.Collector;

public final class Waiter {
    public final Collector waiter;

    public Waiter(Collector waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WaiterEB(");
        builder.append(this.waiter);
        builder.append(')');
        return builder.toString();
    }
}
