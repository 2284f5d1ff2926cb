/*
 * A no-argument Kotlin callback bound to one activity. When invoked, it shows arr_bow3 on player
 * two's third bow and resets arrow 6 in the game view, then returns Unit.
 */
package net.sellevex.kids.education.ui.arrowballoon;

import app.ui.listeners.ArrowBalloonView;
import app.databinding.ActivityArrowBalloonBinding;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrowBalloonActivity$ShootPlay2Bow3 extends Lambda implements Function0 {

    // variables
    public final ArrowBalloonActivity activity;

    @Override
    public final Object invoke() {
        ( (ActivityArrowBalloonBinding) this.activity.getBinding() ).imagePlay2Bow3.setImageResource(R.drawable.arr_bow3);
        ArrowBalloonView view = this.activity.balloonView;
        if (view != null) {
            // 6 is the highest arrow number: 3 bows per player times 2 players. While balloonView
            // is still null, only the bow image changes.
            view.resetArrow(6);
        }
        return Unit.INSTANCE;
    }


    public ArrowBalloonActivity$ShootPlay2Bow3(final ArrowBalloonActivity activity) {
        super(0);
        this.activity = activity;
    }
}
