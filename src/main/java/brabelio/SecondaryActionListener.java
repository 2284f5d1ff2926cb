/*
 * Adapts launchRewardActivity to a one-argument Kotlin function; the arity of 1 passed to Lambda
 * matches Function1.
 */
package brabelio;

import net.sellevex.kids.education.ui.ant_smasher.BrabeLioActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Win dialog's secondary action: the reward screen. */
public final class SecondaryActionListener extends Lambda implements Function1 {
    public final BrabeLioActivity activity;

    public SecondaryActionListener(BrabeLioActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        activity.launchRewardActivity();
        return Unit.INSTANCE;
    }
}
