// Stand-in for kotlinx.coroutines.CoroutineScopeKt as the callers name it Scopes: of is CoroutineScope(context).
package coroutines;

public final class Scopes {
    public static dispatch.TaskScope of(sa.f_2 context) {
        return scheduling.Scopes.create(context);
    }
}
