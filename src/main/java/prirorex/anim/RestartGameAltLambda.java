/*
 * Deferred action tied to one PriroRexActivity. It reaches hideShotLayouts through a static call
 * that takes the activity as its argument.
 */
package prirorex.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;

/**
 * Zero-argument callback that only calls hideShotLayouts on the captured activity and returns
 * Unit.INSTANCE.
 */
public final class RestartGameAltLambda extends Lambda implements Function0 {
    /**
     * Held from construction, so invoke acts on the same activity even if it runs much later.
     */
    public final PriroRexActivity activity;

    public RestartGameAltLambda(PriroRexActivity priroRexActivity) {
        super(0);
        this.activity = priroRexActivity;
    }

    @Override
    public final Object invoke() {
        PriroRexActivity priroRexActivity = this.activity;
        PriroRexActivity.hideShotLayouts(priroRexActivity);
        return Unit.INSTANCE;
    }
}
