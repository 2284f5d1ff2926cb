/*
 * Marks a StateListener whose state type is SplitInstallSessionState; it adds no members.
 */
package splitinstall;

import updates.StateListener;

public interface SessionStateTask extends StateListener<SplitInstallSessionState> {}
