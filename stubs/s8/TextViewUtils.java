// Stand-in for the Firebase Remote Config continuation run after the defaults are stored: the stored container is
// not passed on.
package s8;

import y6.SuccessContinuation;
import y6.TaskUtils;

public final class TextViewUtils {
    public static final SuccessContinuation defaultsContinuation = container -> TaskUtils.forResult(null);
}
