// Stand-in for the Mobile Ads initialization listener: marks the manager initialized.
package b5;

public final class InitListener {
    private final MobileAdsSettingManager manager;

    public InitListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    void onInitialized() {
        synchronized (manager.lock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
        }
    }
}
