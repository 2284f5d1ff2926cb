package prirorex.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.prirorex.PriroRexActivity;

/**
 * One-argument dialog callback. A non-Unit argument fails the cast; otherwise it calls resetGame on
 * the captured activity and returns Unit.INSTANCE.
 */
public final class RestartAfterDismissLambda extends Lambda implements Function1 {
    public final PriroRexActivity activity;

    public RestartAfterDismissLambda(PriroRexActivity priroRexActivity) {
        super(1);
        this.activity = priroRexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "it");
        PriroRexActivity priroRexActivity = this.activity;
        int i5 = PriroRexActivity.INITIAL_INDEX;
        priroRexActivity.resetGame();
        return Unit.INSTANCE;
    }
}
