// Stand-in for kotlinx.coroutines.CoroutineScope as the callers name it TaskScope (see lb.d_2).
package dispatch;

public class TaskScope extends lb.d_2 {
    public TaskScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
