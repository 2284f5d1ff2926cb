/*
 * Abstract base for a flow that carries a coroutine context, a capacity and an overflow-strategy
 * code. Collecting it through a wraps the collector and this flow in a CollectTask and runs that
 * task via CoroutineUtils.scopedCollect. Subclasses supply collectTo to send elements into a
 * channel. toString prints the class name with the settings in brackets.
 */
package velratra;

import app.ads2.RemoteConfigLogger;

import app.coroutine2.CoroutineContextElement;
import app.coroutine2.CoroutineContexts;

import app.collections2.CollectionsUtil;

import app.scope.CoroutineUtils;

import channel.q_2;

import java.util.ArrayList;

import pa.h_2;

public abstract class ChannelFlow<T> implements jb.d_2 {
	public final CoroutineContextElement context;
   public final int capacity;
   public final int onBufferOverflow;
   
	@Override
public String toString() {
    ArrayList list = new ArrayList(4);
    // Only settings that differ from the defaults are listed.
    if (context != CoroutineContexts.EMPTY) {
        list.add(new StringBuilder("context=").append(context).toString());
    }

    // The values -3 and 1 are treated as defaults here. For example, capacity 64 with the empty
    // context and overflow 1 prints as ClassName[capacity=64].
    if (capacity != -3) {
        list.add(new StringBuilder("capacity=").append(capacity).toString());
    }

    if (onBufferOverflow != 1) {
        // The code is shown by its name from RemoteConfigLogger.overflowStrategyName, not as a
        // number.
        list.add(new StringBuilder("onBufferOverflow=").append(RemoteConfigLogger.overflowStrategyName(onBufferOverflow)).toString());
    }

    return getClass().getSimpleName() + "[" + CollectionsUtil.join(list, ", ", null, null, null, 62) + "]";
}
   
	public ChannelFlow(CoroutineContextElement context, int capacity, int onBufferOverflow) {
		this.context = context;
       this.capacity = capacity;
       this.onBufferOverflow = onBufferOverflow;
	}
   
	@Override
	public final Object a(jb.e collector, sa.d_2 $completion) {
		Object result = CoroutineUtils.scopedCollect(new CollectTask(null, collector, this), $completion);
       // The suspended marker is returned unchanged so the caller suspends. Any other result is
       // replaced by h_2.a.
       return result != ta.a_2.COROUTINE_SUSPENDED ? h_2.a : result;
	}
   
   public abstract Object collectTo(q_2<? super T> channel, sa.d_2<? super h_2> completion);
}
