/*
 * Deferred action that runs PlayerChooseDialog's shrink-and-dismiss sequence for its dialog,
 * passing true so the opponent (player) callback fires afterwards.
 */
package app.dialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectOpponentAction extends Lambda implements Function0 {
    public final PlayerChooseDialog $dialog;

    public SelectOpponentAction(PlayerChooseDialog playerChooseDialog) {
        super(0);
        this.$dialog = playerChooseDialog;
    }

    @Override
    public final Object invoke() {
        PlayerChooseDialog.dismissWithAnimation(this.$dialog, true);
        return Unit.INSTANCE;
    }
}
