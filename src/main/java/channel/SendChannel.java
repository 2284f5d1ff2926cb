/*
 * Sending side of a channel: send directly or through a continuation, close with a Throwable,
 * register close handlers, and query closed state.
 */
package channel;

import payload.Payload;

public interface SendChannel<E> {
    Object sendSuspending(final Payload element, final SuspendContinuation suspendContinuation);

    boolean close(final Throwable throwable);

    void invokeOnClose(final CloseHandler closeHandler);

    Object sendValue(E value);

    boolean isClosedForSend();
}
