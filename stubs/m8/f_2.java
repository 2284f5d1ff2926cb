// Stand-in for the Play Core binder-to-interface converter (minified): b wraps a service binder.
package m8;

import android.os.IBinder;

public interface f_2 {
    Object b(IBinder binder);
}
