// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: b is create, m is
// invokeSuspend. It is a real coroutine body (a ContinuationImpl with create), so kotlinx.coroutines can launch it.
package ua;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements sa.d_2<Object> {
    /**
     * The arity is dropped here, unlike SuspendLambda, which keeps it and reports it through
     * getArity.
     */
    public g_2(int arity, sa.d_2 completion) {
        super(completion);
    }

    public abstract sa.d_2 b(Object value, sa.d_2<?> completion);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, final Continuation completion) {
        sa.d_2 continuation = completion instanceof sa.d_2 ? (sa.d_2) completion : new sa.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
        return b(value, continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
