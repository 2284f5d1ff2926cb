// Stand-in for Lottie's LottieTask as the renamed callers name it: its result and its listeners.
package animation;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AnimationTask {
    public volatile TaskResult result;
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
}
