/*
 * Receiving side of a channel: cancel it, iterate it, or receive directly or through a
 * continuation.
 */
package channel;

import velratra.ReceiveContinuation;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel<E> {
    void cancel(CancellationException cancellationException);

    ChannelIterator<E> iterator();

    Object receive();

    Object receiveSuspending(ReceiveContinuation receiveContinuation);
}
