// Stand-in for Firebase Cloud Messaging's NotificationParams under a minified name: the message's notification keys
// ("gcm.n." prefix); k tells whether a message bundle carries a notification.
package da;

import android.os.Bundle;

public final class t_2 {
    static final String PREFIX = "gcm.n.";

    final Bundle bundle;

    public t_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean k(Bundle bundle) {
        // Any prefixed key counts; the library checks a flag.
        for (String key : bundle.keySet()) {
            if (key.startsWith(PREFIX)) {
                return true;
            }
        }
        return false;
    }
}
