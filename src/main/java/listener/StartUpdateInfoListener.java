/*
 * Adapts the handler to a Consumer. accept forwards each info to invoke and ignores the returned
 * Unit, leaving all checks to StartUpdateInfoHandler.
 */
package listener;

import java.util.function.Consumer;

import appupdate.UpdateManager;

/**
 * Success listener for the update-info task asked for in setupViews; hands the info to its handler.
 */
public final class StartUpdateInfoListener implements Consumer<UpdateManager.UpdateInfo> {
    public final StartUpdateInfoHandler handler;

    public StartUpdateInfoListener(StartUpdateInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(UpdateManager.UpdateInfo info) {
        handler.invoke(info);
    }
}
