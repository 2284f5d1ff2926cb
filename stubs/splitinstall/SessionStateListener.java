// Stand-in for Play Core's split-install session listener.
package splitinstall;

public interface SessionStateListener {
    void updateState(SplitInstallSessionState state);
}
