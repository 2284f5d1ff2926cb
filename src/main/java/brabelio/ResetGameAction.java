package brabelio;

import net.sellevex.kids.education.ui.ant_smasher.BrabeLioActivity;
import kotlin.Unit;
import ya.l_2;
import kotlin.jvm.internal.Lambda;

/** Game-over dialog's replay: a fresh round. */
public final class ResetGameAction extends Lambda implements l_2 {
    public final BrabeLioActivity activity;

    public ResetGameAction(BrabeLioActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj) {
        activity.resetGame();
        return Unit.INSTANCE;
    }
}
