// Stand-in for kotlinx.coroutines.Dispatchers as the callers name it DispatcherPool: background is Dispatchers.IO.
package coroutines;

public final class DispatcherPool {
    public static final gb.c1_2 background = util.heap.n_2.a;
}
