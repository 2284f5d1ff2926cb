/*
 * Wraps a call to resetGame as a one-argument Kotlin function, so it can be passed to code that
 * expects a Function1.
 */
package brabelio;

import net.sellevex.kids.education.ui.ant_smasher.BrabeLioActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Game-over dialog's replay: a fresh round. */
public final class ResetGameAction extends Lambda implements Function1 {
    public final BrabeLioActivity activity;

    public ResetGameAction(BrabeLioActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        activity.resetGame();
        return Unit.INSTANCE;
    }
}
