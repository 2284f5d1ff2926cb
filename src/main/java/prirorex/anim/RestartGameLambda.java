package prirorex.anim;

import kotlin.Unit;
import ya.a_2;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;

/**
 * Zero-argument callback that only calls hideShotLayouts on the captured activity and returns
 * Unit.INSTANCE.
 */
public final class RestartGameLambda extends Lambda implements a_2 {
    public final PriroRexActivity activity;

    public RestartGameLambda(PriroRexActivity priroRexActivity) {
        super(0);
        this.activity = priroRexActivity;
    }

    @Override
    public final Object a() {
        PriroRexActivity priroRexActivity = this.activity;
        PriroRexActivity.hideShotLayouts(priroRexActivity);
        return Unit.INSTANCE;
    }
}
