// Stand-in for the Mobile Ads MobileAds settings manager (the singleton behind MobileAds.initialize).
package b5;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import u4.RequestConfiguration;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public AdsService service;
    public RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, new ArrayList<>(), 1);

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /** Creates the service on first use. */
    public void prepare(Context context) throws RemoteException {
        if (service == null) {
            service = new AdsService();
        }
    }

    public void initializeSdk(Context context) {
        service.initialize();
    }
}
