package app.flow;

import app.coroutine2.Continuation;
import app.kotlin.Unit;

public interface FlowCollector<T> {
    /**
     * Accepts one value; may suspend, resuming through continuation once accepted.
     */
    Object emit(T obj, Continuation<? super Unit> continuation);
}
