// Stand-in for the default FirebaseApp and its component container: get gives a registered component (here only
// Remote Config).
package s8;

import android.content.Context;

import app.AppContext;

import fa.RemoteConfigComponent;

public final class AppComponents {
    private static AppComponents instance;

    private final RemoteConfigComponent remoteConfig;

    private AppComponents(Context context) {
        remoteConfig = new RemoteConfigComponent(context);
    }

    public static synchronized AppComponents getInstance() {
        // Built here on first use, while FirebaseApp.getInstance only looks up an app made by
        // initializeApp.
        if (instance == null) {
            Context context = AppContext.application;
            if (context == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new AppComponents(context);
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        if (type == RemoteConfigComponent.class) {
            return type.cast(remoteConfig);
        }
        throw new IllegalArgumentException("No component registered for " + type.getName());
    }
}
