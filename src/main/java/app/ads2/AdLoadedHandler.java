package app.ads2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AdLoadedHandler extends Lambda implements ya.l_2 {
    
    public final BaseAdActivity<z1.a_2> activity;

    @Override
    public final Object i(Object input) {
        boolean append = ((Boolean) input).booleanValue();
        BaseAdActivity<z1.a_2> activity = this.activity;
        // Latches: after the first true, adsDisabled stays true and later callbacks are ignored.
        // The input must be a non-null Boolean.
        if (!activity.adsDisabled) {
            activity.adsDisabled = append;
            activity.onBannerVisibilityChanged(append);
        }

        return Unit.INSTANCE;
    }

    public AdLoadedHandler(BaseAdActivity<z1.a_2> activity) {
        super(1);
        this.activity = activity;
    }
}
