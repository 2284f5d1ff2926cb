// Stand-in for a Mobile Ads internal Play-services client (minified): n connects. Play services are absent here,
// so it never connects and no callback runs.
package app.di;

import android.content.Context;
import android.os.Looper;

public final class pk {
    public final Context context;
    public final Looper looper;
    public final vk callbacks;
    public final wk failureCallbacks;

    public pk(Context context, Looper looper, vk callbacks, wk failureCallbacks) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureCallbacks = failureCallbacks;
    }

    public void n() {
    }
}
