package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Any emit throws, so use it only where no value may arrive.
 */
public final class NothingCollector implements FlowCollector<Object> {
    // Emitting to this collector always fails.
    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        throw null;
    }
}
