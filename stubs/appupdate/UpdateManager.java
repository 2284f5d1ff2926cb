// Stand-in for Play Core's AppUpdateManager (in-app updates). There is no Play Store to ask, so the update info
// always says "no update available" (availability 1) and nothing is ever downloaded or installed.
package appupdate;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import listener.UpdateStateListener;
import tasks.PendingTask;

public final class UpdateManager {
    public final Context context;
    public final List<UpdateStateListener> listeners = new ArrayList<>();

    public UpdateManager(Context context) {
        this.context = context;
    }

    public PendingTask<UpdateInfo> getUpdateInfo() {
        // Install status 0 is Play Core's unknown status.
        return new PendingTask<>(new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE, 0));
    }

    public void registerListener(UpdateStateListener listener) {
        // Listeners are kept for the manager's lifetime and never called; there is no unregister
        // method.
        listeners.add(listener);
    }

    /** Installs a downloaded update; none is ever downloaded here. */
    public void completeUpdate() {
    }

    /** Starts the Play update screen for info; there is none here, so nothing starts. */
    public boolean startUpdateFlow(UpdateInfo info, Activity activity) {
        return false;
    }

    /** What Play knows of an update: availability (1 none, 2 available, 3 in progress) and install status. */
    public static final class UpdateInfo {
        public static final int UPDATE_NOT_AVAILABLE = 1;
        public static final int UPDATE_AVAILABLE = 2;
        public static final int UPDATE_IN_PROGRESS = 3;
        public static final int DOWNLOADED = 11;

        public final int availability;
        public final int installStatus;

        public UpdateInfo(int availability, int installStatus) {
            this.availability = availability;
            this.installStatus = installStatus;
        }
    }
}
