/*
 * Takes only an install status code. When it equals DOWNLOADED and the activity's requestManager
 * is set, completeUpdate is called; every other status is ignored.
 */
package listener;

import appupdate.UpdateManager;

import net.sellevex.kids.education.ui.home.HomeMathActivity;

/**
 * Install-state listener registered by the home screen: once an update has downloaded it is installed.
 */
public final class UpdateStateListener {
    public final HomeMathActivity activity;

    public UpdateStateListener(HomeMathActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(int installStatus) {
        UpdateManager manager = activity.requestManager;
        if (manager != null && installStatus == UpdateManager.UpdateInfo.DOWNLOADED) {
            manager.completeUpdate();
        }
    }
}
