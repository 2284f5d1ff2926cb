/*
 * Rewarded-load callback set by the locked-game branch of showGameAd; it opens the unlock dialog
 * with load_rewarded equal to the reported Boolean.
 */
package app.ads2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class RewardedResultHandler extends Lambda implements Function1 {
    
    public final BaseAdActivity<ViewBinding> activity;

    @Override
    public final Object invoke(Object input) {
        boolean loadRewarded;
        // The input must be a non-null Boolean: any other type fails the cast, and null fails when
        // unboxed.
        if (((Boolean) input).booleanValue()) {
            loadRewarded = true;
        } else {
            loadRewarded = false;
        }

        activity.showRewardedAd(loadRewarded);
        return Unit.INSTANCE;
    }

    public RewardedResultHandler(BaseAdActivity<ViewBinding> activity) {
        super(1);
        this.activity = activity;
    }
}
