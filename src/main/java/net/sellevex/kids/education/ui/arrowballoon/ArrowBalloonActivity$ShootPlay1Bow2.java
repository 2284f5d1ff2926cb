/*
 * A no-argument Kotlin callback bound to one activity. When invoked, it shows arr_bow3 on player
 * one's second bow and resets arrow 2 in the game view, then returns Unit.
 */
package net.sellevex.kids.education.ui.arrowballoon;

import app.ui.listeners.ArrowBalloonView;
import app.databinding.ActivityArrowBalloonBinding;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrowBalloonActivity$ShootPlay1Bow2 extends Lambda implements Function0 {

    // variables
    public final ArrowBalloonActivity activity;

    @Override
    public final Object invoke() {
        ( (ActivityArrowBalloonBinding) this.activity.getBinding() ).imagePlay1Bow2.setImageResource(R.drawable.arr_bow3);
        ArrowBalloonView view = this.activity.balloonView;
        if (view != null) {
            // Player one's bows map to arrows 1–3 and player two's to 4–6. While balloonView is
            // still null, only the bow image changes.
            view.resetArrow(2);
        }

        return Unit.INSTANCE;
    }

    public ArrowBalloonActivity$ShootPlay1Bow2(final ArrowBalloonActivity activity) {
        super(0);
        this.activity = activity;
    }
}
