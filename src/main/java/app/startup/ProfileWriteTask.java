/*
 * Holds a result code and a payload and, when run, passes both to the b method of the installer's
 * c field on whatever thread runs it.
 */
package app.startup;

import java.io.Serializable;

public final class ProfileWriteTask implements Runnable {
    public final Object data;
    public final androidx.profileinstaller.b_2 installer;
    public final int resultCode;

    public ProfileWriteTask(androidx.profileinstaller.b_2 installer, int n, Serializable serializable) {
        this.installer = installer;
        this.resultCode = n;
        this.data = serializable;
    }

    @Override
    public final void run() {
        this.installer.c.b(this.resultCode, this.data);
    }
}
