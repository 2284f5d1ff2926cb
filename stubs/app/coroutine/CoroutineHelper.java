// Stand-in for kotlinx.coroutines.BuildersKt.launch as the callers name it CoroutineHelper (see tasks.CoroutineLauncher).
package app.coroutine;

public class CoroutineHelper extends tasks.CoroutineLauncher {
}
