// Stand-in for the Play Core proxy of a remote asset module service (minified): it holds the remote binder.
package m8;

import android.os.IBinder;

public final class n0_2 implements p0_2 {
    public final IBinder binder;

    public n0_2(IBinder binder) {
        this.binder = binder;
    }
}
