// Stand-in for the Mobile Ads in-process service behind MobileAdsSettingManager. There is no remote ad service in this
// build: initialize completes at once and tells the init listener.
package b5;

import android.os.RemoteException;

import app.di.MobileAdsCallback;

public final class AdsService {
    private InitListener initListener;
    RequestConfigurationParcel requestConfiguration;

    public void setInitListener(InitListener listener) throws RemoteException {
        initListener = listener;
    }

    public void setCallback(MobileAdsCallback callback) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
        requestConfiguration = parcel;
    }

    void initialize() {
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
