/*
 * Holds two one-shot events that SaveAppInfo and SaveAppAdvertisement fill with the app info and
 * advertisement they parse. Each event is created once in the constructor.
 */
package app.settings.persist;

import net.sellevex.kids.education.entity.AppAdvertisement;
import net.sellevex.kids.education.entity.AppInfo;

import app.base.BaseViewModel;
import app.base.SingleLiveEvent;

public final class AppDataViewModel extends BaseViewModel {

    public SingleLiveEvent<AppInfo> appInfoLiveData;

    public SingleLiveEvent<AppAdvertisement> appAdvertisementLiveData;

    public AppDataViewModel() {
        appInfoLiveData = new SingleLiveEvent<>();
        appAdvertisementLiveData = new SingleLiveEvent<>();
    }

}
