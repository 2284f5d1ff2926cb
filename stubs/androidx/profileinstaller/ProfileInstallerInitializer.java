// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer; b_2.a(Looper) is Handler.createAsync.
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

/**
 * Lacks the library's Initializer create step.
 */
public final class ProfileInstallerInitializer {
    public static final class b_2 {
        public static Handler a(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
