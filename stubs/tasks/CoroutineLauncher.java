// Stand-in for kotlinx.coroutines.BuildersKt.launch as the callers name it: starts a suspend lambda in a scope.
package tasks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {
    public static Job launch(lb.d_2 scope, kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(scope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
