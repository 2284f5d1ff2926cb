package app.ads2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InterstitialResultHandler extends Lambda implements ya.l_2 {
    
    public final BaseAdActivity<z1.a_2> activity;

    /**
     * Ignores the load result; the interstitial is shown later from handleBackPressed.
     */
    @Override
    public final Object i(Object input) {
        return Unit.INSTANCE;
    }

    public InterstitialResultHandler(BaseAdActivity<z1.a_2> activity) {
        super(1);
        this.activity = activity;
    }
}
