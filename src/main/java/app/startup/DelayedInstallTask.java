/*
 * Schedules a kind-0 DispatchTask on the main looper after a random delay; that task then moves
 * the startup work to a background thread.
 */
package app.startup;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedInstallTask
implements Runnable {
    public final Context context;
    public final ProfileInstallerInitializer initializer;

    public DelayedInstallTask(ProfileInstallerInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void run() {
        ProfileInstallerInitializer initializer = this.initializer;
        Context context = this.context;
        initializer.getClass();
        // From API 28 the handler comes from the initializer's helper; earlier versions use a
        // plain main-looper Handler.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // Start the background work after a random delay of five to six seconds.
        int n = new Random().nextInt(Math.max(1000, 1));
        // nextInt(1000) yields 0 to 999, so a draw of 250 posts the task after 5250 ms.
        handler.postDelayed((Runnable)new DispatchTask(0, context), (long)(5000 + n));
    }
}
