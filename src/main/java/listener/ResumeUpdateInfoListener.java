/*
 * Adapts the handler to a Consumer. accept only forwards the info to invoke and drops the Unit it
 * returns, so every decision stays in ResumeUpdateInfoHandler.
 */
package listener;

import java.util.function.Consumer;

import appupdate.UpdateManager;

/**
 * Success listener for the update-info task asked for on every resume; hands the info to its handler.
 */
public final class ResumeUpdateInfoListener implements Consumer<UpdateManager.UpdateInfo> {
    public final ResumeUpdateInfoHandler handler;

    public ResumeUpdateInfoListener(ResumeUpdateInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(UpdateManager.UpdateInfo info) {
        handler.invoke(info);
    }
}
