// Stand-in for a Mobile Ads internal service-connection state (minified): c the lock, a the client made under it.
package app.di;

import android.content.Context;

public final class xk {
    public final Context context;
    public final Object c = new Object();
    public pk a;

    public xk(Context context) {
        this.context = context;
    }
}
