/*
 * Close-click callback for the purchase dialog that showGameAd opens; invoking it finishes the
 * activity and ignores its argument.
 */
package app.ads2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class FinishOnDismissHandler extends Lambda implements Function1 {
    
    public final BaseAdActivity<ViewBinding> activity;

    @Override
    public final Object invoke(Object it) {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishOnDismissHandler(BaseAdActivity<ViewBinding> activity) {
        super(1);
        this.activity = activity;
    }
}
