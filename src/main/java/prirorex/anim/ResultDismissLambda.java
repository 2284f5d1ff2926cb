package prirorex.anim;

import pa.h_2;
import ya.l_2;
import kotlin.jvm.internal.Intrinsics;
import za.j_2;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;

/**
 * One-argument dialog callback. The argument must be an h_2 or the cast fails; after that it calls
 * launchRewardActivity.
 */
public final class ResultDismissLambda extends j_2 implements l_2 {
    public final PriroRexActivity activity;

    public ResultDismissLambda(PriroRexActivity priroRexActivity) {
        super(1);
        this.activity = priroRexActivity;
    }

    @Override
    public final Object i(Object obj) {
        h_2 unit = (h_2) obj;
        Intrinsics.checkNotNullParameter(unit, "it");
        PriroRexActivity priroRexActivity = this.activity;
        priroRexActivity.launchRewardActivity();
        return h_2.a;
    }
}
