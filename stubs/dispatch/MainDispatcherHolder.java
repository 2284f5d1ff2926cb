// Stand-in for kotlinx.coroutines.Dispatchers.Main as the callers name it: dispatcher runs on the Android main looper.
package dispatch;

public final class MainDispatcherHolder {
    public static final coroutine.ExecutionContext.Element dispatcher =
            new coroutine.ExecutionContext.Element(gb.j0_2.b.context.get(kotlinx.coroutines.CoroutineDispatcher.Key));
}
