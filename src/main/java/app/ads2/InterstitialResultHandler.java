/*
 * Interstitial-load callback set by setupListeners; it keeps a reference to the activity but
 * ignores the load result and just returns Unit.
 */
package app.ads2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class InterstitialResultHandler extends Lambda implements Function1 {
    
    public final BaseAdActivity<ViewBinding> activity;

    @Override
    public final Object invoke(Object input) {
        return Unit.INSTANCE;
    }

    public InterstitialResultHandler(BaseAdActivity<ViewBinding> activity) {
        super(1);
        this.activity = activity;
    }
}
