// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (a dispatcher as a context element) under its minified name.
package gb;

import kotlinx.coroutines.CoroutineDispatcher;

public class c1_2 extends sa.f_2.b_2 {
    public c1_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
