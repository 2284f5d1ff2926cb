package app.dialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the dialog with the robot reported as chosen (false).
 */
public final class SelectRobotAction extends Lambda implements ya.a_2 {
    public final PlayerChooseDialog $dialog;

    public SelectRobotAction(PlayerChooseDialog playerChooseDialog) {
        super(0);
        this.$dialog = playerChooseDialog;
    }

    @Override
    public final Object a() {
        PlayerChooseDialog.dismissWithAnimation(this.$dialog, false);
        return Unit.INSTANCE;
    }
}
