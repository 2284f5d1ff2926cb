/*
 * Reads the set of module names stored under a fixed key in a private preferences file, and
 * returns an empty set when nothing is stored or reading fails.
 */
package splitinstall;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class SplitInstallStorage {
    public final Context context;

    public SplitInstallStorage(Context context) {
        this.context = context;
    }

    public final Set getModulesToUninstall() {
        Set modules;
        // Locks on the class, so calls from every instance run one at a time.
        synchronized (SplitInstallStorage.class) {
            try {
                modules = context.getSharedPreferences("playcore_split_install_internal", 0).getStringSet("modules_to_uninstall_if_emulated", new HashSet<String>());
                if (modules == null) {
                    modules = new HashSet<>();
                }
            } catch (Exception e) {
                return new HashSet();
            }
        }
        return modules;
    }
}
