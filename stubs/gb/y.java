// Stand-in for kotlinx.coroutines.CoroutineScopeKt under its minified name: a is CoroutineScope(context).
package gb;

public final class y {
    public static lb.d_2 a(sa.f_2 context) {
        return new lb.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.context));
    }
}
