// Stand-in for kotlinx.coroutines.CoroutineScopeKt as the callers name it Scopes: create is CoroutineScope(context).
package scheduling;

public final class Scopes {
    public static dispatch.TaskScope create(sa.f_2 context) {
        return new dispatch.TaskScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.context));
    }
}
