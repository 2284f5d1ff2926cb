// Stand-in for the Firebase Remote Config component: getDefault gives the app's single FirebaseRemoteConfig.
package fa;

import android.content.Context;

public final class RemoteConfigComponent {
    private final Context context;
    private RemoteConfigClient defaultClient;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigClient getDefault() {
        if (defaultClient == null) {
            defaultClient = new RemoteConfigClient(context);
        }
        return defaultClient;
    }
}
