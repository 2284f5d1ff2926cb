/*
 * Suspending source that delivers its values to a given FlowCollector.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
