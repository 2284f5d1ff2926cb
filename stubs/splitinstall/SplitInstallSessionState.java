// Stand-in for Play Core's SplitInstallSessionState: one split-install session's snapshot.
package splitinstall;

import android.app.PendingIntent;

import java.util.List;

/**
 * Getters here carry a get prefix, unlike Play Core's sessionId(), status() and errorCode().
 */
public abstract class SplitInstallSessionState {
    public abstract int getSessionId();

    public abstract int getStatus();

    public abstract int getErrorCode();

    public abstract long getBytesDownloaded();

    public abstract long getTotalBytesToDownload();

    public abstract List getModuleNames();

    public abstract List getLanguages();

    public abstract PendingIntent getResolutionIntent();

    public abstract List getSplitFileIntents();
}
