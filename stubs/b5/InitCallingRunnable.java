// Stand-in for the Mobile Ads task that initializes the SDK on the calling executor.
package b5;

import android.content.Context;

public final class InitCallingRunnable implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public InitCallingRunnable(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeSdk(context);
    }
}
