package brabelio;

import net.sellevex.kids.education.ui.ant_smasher.BrabeLioActivity;
import kotlin.Unit;
import ya.l_2;
import kotlin.jvm.internal.Lambda;

/** Win dialog's secondary action: the reward screen. */
public final class SecondaryActionListener extends Lambda implements l_2 {
    public final BrabeLioActivity activity;

    public SecondaryActionListener(BrabeLioActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj) {
        activity.launchRewardActivity();
        return Unit.INSTANCE;
    }
}
