// Stand-in for kotlinx.coroutines.BuildersKt.launch as the callers name it CoroutineBuilders: launch runs a suspend
// lambda in a scope made of the given context (a job).
package coroutines;

public class CoroutineBuilders extends tasks.CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(sa.f_2 context, kotlin.jvm.functions.Function2 block) {
        return launch(Scopes.of(context), block);
    }
}
