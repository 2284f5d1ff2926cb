/*
 * Holds FLAGS, fixed at 0, and builds a UID/PID prefix string during class initialization; the
 * constructor only reads the context's package name.
 */
package splitinstall;

import android.content.Context;

public final class SplitInstallInfoProvider {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        // the process log prefix is built but never stored
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        // 39 is only the builder's starting capacity; it grows if the ids need more room.
        String s = new StringBuilder(39).append("UID: [").append(myUid).append("]  PID: [").append(myPid).append("] ")
                .toString();
        if ("SplitInstallInfoProvider".length() != 0) {
            s.concat("SplitInstallInfoProvider");
        } else {
            new String(s);
        }
    }

    public SplitInstallInfoProvider(Context context) {
        context.getPackageName();
    }
}
