/*
 * A DeferredProducer built from a completion object and a context, whose onFailure hands every
 * failure to the inherited handleFailure and returns its answer.
 */
package velratra;

import app.coroutine2.CoroutineContextElement;

import util.heap.DeferredProducer;

public final class FailureHandlingFlow<T> extends DeferredProducer<T> {
	public FailureHandlingFlow(sa.d_2 $completion, CoroutineContextElement context) {
		super($completion, context);
	}
	
	@Override
	public final boolean onFailure(Throwable exception) {
		return this.handleFailure(exception);
	}
}
