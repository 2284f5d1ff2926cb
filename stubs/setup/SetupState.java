// Stand-in for the androidx.startup/profileinstaller start-up state: started is set once the app initializer is
// registered.
package setup;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetupState {
    public static final AtomicBoolean started = new AtomicBoolean();
}
