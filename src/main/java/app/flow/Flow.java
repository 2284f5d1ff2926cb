package app.flow;

import app.coroutine2.Continuation;
import app.kotlin.Unit;

public interface Flow<T> {
    /**
     * Delivers values to flowCollector, suspending through continuation until collection ends.
     */
    Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
