/*
 * Banner-load callback that BaseAdActivity.showGameAd installs on the ad helper. It copies the
 * reported Boolean into the activity's adsDisabled flag and passes it on to
 * onBannerVisibilityChanged.
 */
package app.ads2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class AdLoadedHandler extends Lambda implements Function1 {
    
    public final BaseAdActivity<ViewBinding> activity;

    @Override
    public final Object invoke(Object input) {
        boolean append = ((Boolean) input).booleanValue();
        BaseAdActivity<ViewBinding> activity = this.activity;
        // Once adsDisabled is true, later reports are ignored. For example, reports of true then
        // false leave it true, and the hook runs only once.
        if (!activity.adsDisabled) {
            activity.adsDisabled = append;
            activity.onBannerVisibilityChanged(append);
        }

        return Unit.INSTANCE;
    }

    public AdLoadedHandler(BaseAdActivity<ViewBinding> activity) {
        super(1);
        this.activity = activity;
    }
}
