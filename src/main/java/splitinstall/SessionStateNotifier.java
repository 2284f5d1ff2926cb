/*
 * Runnable that, when run, sends the listener a copy of the stored session state in which only the
 * status and error code are replaced by the values given to the constructor. Session id, byte
 * counts, module and language lists and intents are copied as they are.
 */
package splitinstall;

public final class SessionStateNotifier implements Runnable {
    public final SessionStateListener listener;
    public final SplitInstallSessionState state;
    public final int status;
    public final int errorCode;

    public SessionStateNotifier(SessionStateListener sessionStateListener, SplitInstallSessionState splitInstallSessionState, int status, int errorCode) {
        this.listener = sessionStateListener;
        this.state = splitInstallSessionState;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        SessionStateListener listener = this.listener;
        SplitInstallSessionState value = this.state;
        int status = this.status;
        int errorCode = this.errorCode;
        listener.updateState(new SplitInstallSessionStateImpl(value.getSessionId(), status, errorCode, value.getBytesDownloaded(), value.getTotalBytesToDownload(), value.getModuleNames(), value.getLanguages(), value.getResolutionIntent(), value.getSplitFileIntents()));
    }
}
