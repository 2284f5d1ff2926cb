package channel;

import coroutines.Collector;
import coroutines.Sink;
import heap.HeapItem;

/**
 * A collector that hands every {@link #attach} call on to the wrapped sink.
 */
public final class ChannelForwarder<E> implements Collector {
    public final Sink<ChannelResult<? extends E>> sink;

    public ChannelForwarder(final Sink<? super ChannelResult<? extends E>> sink) {
        // Unchecked cast through the raw type, so a sink of any supertype fits the field's exact
        // type.
        this.sink = (Sink<ChannelResult<? extends E>>) (Sink) sink;
    }

    @Override
    public final void attach(final HeapItem<?> heapItem, final int index) {
        this.sink.attach(heapItem, index);
    }
}
