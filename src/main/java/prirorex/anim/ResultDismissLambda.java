package prirorex.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;

/**
 * One-argument dialog callback. The argument must be an Unit or the cast fails; after that it calls
 * launchRewardActivity.
 */
public final class ResultDismissLambda extends Lambda implements Function1 {
    public final PriroRexActivity activity;

    public ResultDismissLambda(PriroRexActivity priroRexActivity) {
        super(1);
        this.activity = priroRexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "it");
        PriroRexActivity priroRexActivity = this.activity;
        priroRexActivity.launchRewardActivity();
        return Unit.INSTANCE;
    }
}
