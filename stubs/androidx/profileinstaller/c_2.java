// Stand-in for androidx.profileinstaller.ProfileInstaller (minified): b is writeProfile, a the callback that
// ignores diagnostics. This build carries no baseline profile, so there is nothing to write.
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    /** Receives a diagnostic or result code with its data. */
    public interface DiagnosticsCallback {
        void b(int code, Object data);
    }

    public static final DiagnosticsCallback a = (code, data) -> {
    };

    /**
     * Empty: the callback never gets a result code, unlike ProfileInstaller.writeProfile, which
     * reports one.
     */
    public static void b(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean force) {
    }
}
