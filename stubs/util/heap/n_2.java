// Stand-in for the holder of kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under its minified name.
package util.heap;

public final class n_2 {
    public static final gb.c1_2 a = new gb.c1_2(kotlinx.coroutines.Dispatchers.getIO());
}
