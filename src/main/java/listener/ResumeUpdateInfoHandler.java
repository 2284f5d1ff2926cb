/*
 * Takes update info as a plain Object, casts it, and acts through the activity's requestManager.
 * Nothing happens while that manager is null. It returns Unit so it can serve as a Kotlin
 * one-argument function.
 */
package listener;

import appupdate.UpdateManager;

import net.sellevex.kids.education.ui.home.HomeMathActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * On every resume of the home screen: a downloaded update is installed, and an update left in progress is
 * taken up again.
 */
public final class ResumeUpdateInfoHandler extends Lambda implements Function1 {
    public final HomeMathActivity activity;

    public ResumeUpdateInfoHandler(HomeMathActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast throws ClassCastException if anything other than an UpdateInfo is passed in.
        UpdateManager.UpdateInfo info = (UpdateManager.UpdateInfo) result;
        UpdateManager manager = activity.requestManager;
        if (manager != null) {
            // Install status is checked first. An info that is both downloaded and in progress
            // only completes the update and does not restart the flow.
            if (info.installStatus == UpdateManager.UpdateInfo.DOWNLOADED) {
                manager.completeUpdate();
            } else if (info.availability == UpdateManager.UpdateInfo.UPDATE_IN_PROGRESS) {
                manager.startUpdateFlow(info, activity);
            }
        }
        return Unit.INSTANCE;
    }
}
