// Stand-in for the Firebase Remote Config metadata store: a holds its preferences (fetch settings).
package ga;

import android.content.SharedPreferences;

public final class ConfigMetadata {
    public final SharedPreferences a;

    public ConfigMetadata(SharedPreferences preferences) {
        a = preferences;
    }
}
