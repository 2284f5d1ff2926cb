/*
 * Suspending receiver of values, called through emit with a continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface FlowCollector<T> {
    Object emit(T obj, Continuation<? super Unit> continuation);
}
