/*
 * A channel-backed flow whose values come from a suspending block that receives a producer
 * channel. The context, capacity and overflow settings go to ChannelFlowBase, and toString puts
 * the block in front of the base description.
 */
package app.flow;

import app.builder.BlockFunction;
import kotlin.coroutines.Continuation;
import app.coroutine2.CoroutineContextHolder;
import app.velratra.ChannelFlowBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import channel.ProducerChannel;

public class BlockFlow<T> extends ChannelFlowBase<T> {
    public final Function2<ProducerChannel<? super T>, Continuation<? super Unit>, Object> block;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("block[");
        builder.append(block);
        builder.append("] -> ");
        builder.append(super.toString());
        return builder.toString();
    }

    public BlockFlow(BlockFunction block, CoroutineContextHolder context, int capacity, int overflow) {
        super(context, capacity, overflow);
        // The raw Function2 cast is checked at runtime, but the generic parameter types are not.
        this.block = (Function2<ProducerChannel<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }
}
