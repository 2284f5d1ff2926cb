/*
 * Listens to the choice panel's closing animation and, when it ends, dismisses the owning
 * PlayerChooseDialog and then calls one of its callbacks: onPlayerAction when opponentSelected is
 * true, otherwise onRobotAction.
 */
package app.dialog;

import android.view.animation.Animation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissAnimationListener implements Animation.AnimationListener {
    public final PlayerChooseDialog owner;
    public final boolean opponentSelected;

    public DismissAnimationListener(PlayerChooseDialog playerChooseDialog, boolean opponentSelected) {
        this.owner = playerChooseDialog;
        this.opponentSelected = opponentSelected;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Dismissal comes first, so the callback runs with the dialog already dismissed; if the
        // chosen callback is null, nothing is invoked.
        this.owner.dismiss();
        Function1 function1 = this.opponentSelected ? this.owner.onPlayerAction : this.owner.onRobotAction;
        if (function1 != null) {
            function1.invoke(Unit.INSTANCE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
