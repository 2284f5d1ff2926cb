/*
 * Callback with one method that takes a raw list of session infos and a TaskHandle.
 */
package splitinstall;

import java.util.List;

import tasks.TaskHandle;

public interface SplitInstallCallback {
    void onResult(List sessionInfos, TaskHandle handle);
}
