// Stand-in for Play Core's SplitCompat application helper: every module is part of this single APK, so there is
// nothing to load; it only keeps the Application.
package helper;

import android.app.Application;

public final class AppHelper {
    public final Application application;

    public AppHelper(Application application) {
        this.application = application;
    }
}
