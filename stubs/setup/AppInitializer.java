// Stand-in for the app's start-up initializer (androidx.startup style), bound to the Application.
package setup;

import android.app.Application;

import initializer.Initializer;

public final class AppInitializer extends Initializer {
    public final Application application;

    public AppInitializer(Application application) {
        this.application = application;
    }
}
