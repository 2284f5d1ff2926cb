// Stand-in for the Firebase Remote Config continuation run after a fetch: the fetched container is not passed on.
package b3;

import y6.SuccessContinuation;
import y6.TaskUtils;

public final class ViewFeedback {
    public static final SuccessContinuation fetchContinuation = fetched -> TaskUtils.forResult(null);
}
