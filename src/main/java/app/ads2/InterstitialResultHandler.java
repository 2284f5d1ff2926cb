package app.ads2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InterstitialResultHandler extends Lambda implements Function1 {
    
    public final BaseAdActivity<z1.a_2> activity;

    /**
     * Ignores the load result; the interstitial is shown later from handleBackPressed.
     */
    @Override
    public final Object invoke(Object input) {
        return Unit.INSTANCE;
    }

    public InterstitialResultHandler(BaseAdActivity<z1.a_2> activity) {
        super(1);
        this.activity = activity;
    }
}
