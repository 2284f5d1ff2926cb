/*
 * Deferred action that runs PlayerChooseDialog's shrink-and-dismiss sequence for its dialog,
 * passing false so the robot callback fires afterwards.
 */
package app.dialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectRobotAction extends Lambda implements Function0 {
    public final PlayerChooseDialog $dialog;

    public SelectRobotAction(PlayerChooseDialog playerChooseDialog) {
        super(0);
        this.$dialog = playerChooseDialog;
    }

    @Override
    public final Object invoke() {
        PlayerChooseDialog.dismissWithAnimation(this.$dialog, false);
        return Unit.INSTANCE;
    }
}
