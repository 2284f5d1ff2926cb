// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: it holds a real CoroutineScope.
package lb;

import kotlinx.coroutines.CoroutineScope;

public class d_2 {
    public final CoroutineScope scope;

    public d_2(CoroutineScope scope) {
        this.scope = scope;
    }
}
