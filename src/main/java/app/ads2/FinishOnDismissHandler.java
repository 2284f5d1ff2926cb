package app.ads2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FinishOnDismissHandler extends Lambda implements ya.l_2 {
    
    public final BaseAdActivity<z1.a_2> activity;

    /**
     * The argument is ignored; closing the purchase dialog always finishes this activity.
     */
    @Override
    public final Object i(Object it) {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishOnDismissHandler(BaseAdActivity<z1.a_2> activity) {
        super(1);
        this.activity = activity;
    }
}
