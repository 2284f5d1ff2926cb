package app.flow;

/**
 * A flow that can also take values as a collector.
 *
 * @param <T> type of emitted values
 */
public interface MutableFlow<T> extends Flow, FlowCollector {
    /**
     * Takes no continuation, so it completes on the caller before returning.
     */
    void reset();
}
