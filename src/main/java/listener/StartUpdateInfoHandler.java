/*
 * Casts the update info and starts the update flow through the activity's requestManager, but only
 * when that manager exists. It returns Unit to fit Kotlin's one-argument function type.
 */
package listener;

import appupdate.UpdateManager;

import net.sellevex.kids.education.ui.home.HomeMathActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * On the home screen's first update check: when Play has an update, its update screen is started.
 */
public final class StartUpdateInfoHandler extends Lambda implements Function1 {
    public final HomeMathActivity activity;

    public StartUpdateInfoHandler(HomeMathActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        UpdateManager.UpdateInfo info = (UpdateManager.UpdateInfo) result;
        UpdateManager manager = activity.requestManager;
        // Only UPDATE_AVAILABLE starts the flow. Other states, including an update already in
        // progress, are ignored here.
        if (manager != null && info.availability == UpdateManager.UpdateInfo.UPDATE_AVAILABLE) {
            manager.startUpdateFlow(info, activity);
        }
        return Unit.INSTANCE;
    }
}
