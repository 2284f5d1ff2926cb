// Stand-in for the Firebase Remote Config activate step (R8-merged under this name): the fetched config becomes the
// activated one when it is newer; the result says whether anything changed.
package androidx.lifecycle;

import fa.RemoteConfigClient;

import ga.ConfigContainer;

import y6.ConfigTask;
import y6.SuccessContinuation;
import y6.TaskUtils;

public final class r_2 implements SuccessContinuation {
    private final RemoteConfigClient client;

    public r_2(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public ConfigTask then(Object ignored) {
        ConfigContainer fetched = client.fetchHandler.e.current;
        ConfigContainer activated = client.activatedConfigs.current;
        if (fetched == null || (activated != null && !fetched.fetchTime.after(activated.fetchTime))) {
            return TaskUtils.forResult(Boolean.FALSE);
        }
        client.activatedConfigs.put(fetched);
        return TaskUtils.forResult(Boolean.TRUE);
    }
}
