// Stand-in for kotlinx.coroutines.Dispatchers as the callers name it Schedulers: background is Dispatchers.IO.
package scheduling;

public final class Schedulers {
    public static final coroutine.ExecutionContext.Element background =
            new coroutine.ExecutionContext.Element(util.heap.n_2.a.context.get(kotlinx.coroutines.CoroutineDispatcher.Key));
}
