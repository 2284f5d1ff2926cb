// Stand-in for Firebase Cloud Messaging's RemoteMessage under a minified name: h the message bundle, w getData (the
// keys that are not FCM's own), x the notification (a_2, with a the body).
package da;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public final Bundle h;
    /**
     * Null until assigned; the library builds it from the bundle when asked.
     */
    public a_2 x;

    public u_2(Bundle bundle) {
        h = bundle;
    }

    public Map<String, String> w() {
        Map<String, String> data = new HashMap<>();
        for (String key : h.keySet()) {
            Object value = h.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public static final class a_2 {
        public final String a;

        public a_2(t_2 params) {
            a = params.bundle.getString(t_2.PREFIX + "body");
        }
    }
}
