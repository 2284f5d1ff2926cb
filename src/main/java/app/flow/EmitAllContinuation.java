/*
 * Continuation for AppPreferences.emitAllImpl. It keeps the channel, its cursor, the collector, an
 * ownership flag and the state label between suspensions, and on resumption it calls emitAllImpl
 * again with itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.settings.AppPreferences;

import channel.ChannelCursor;
import channel.InboundChannel;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ChannelsKt", f = "Channels.kt", l = {36, 37}, m = "emitAllImpl$FlowKt__ChannelsKt")
public final class EmitAllContinuation<T> extends ContinuationImpl {
    public InboundChannel channel;
    public Object result;

    public ChannelCursor channelIterator;
    public boolean ownsChannel;
    public int label;

    public FlowCollector collector;

    public EmitAllContinuation(Continuation<? super EmitAllContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is kept on the continuation so emitAllImpl can pick it up after
        // re-entry.
        this.result = obj;
        // Flags the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return AppPreferences.emitAllImpl(null, null, false, this);
    }
}
