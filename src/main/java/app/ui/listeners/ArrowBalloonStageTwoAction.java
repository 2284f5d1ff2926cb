/*
 * Action for bow 5 and hint 5. It always hides the hint, and only while a round is active does it
 * give the bow the arr_bow3 image and make the game view reset arrow 5.
 */
package app.ui.listeners;

import app.databinding.ActivityArrowBalloonBinding;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import net.sellevex.kids.education.ui.arrowballoon.ArrowBalloonActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class ArrowBalloonStageTwoAction extends Lambda implements Supplier {
    public final ArrowBalloonActivity activity;

    public ArrowBalloonStageTwoAction(ArrowBalloonActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // app.function.Supplier
    public final Object get() {
        ((ActivityArrowBalloonBinding) activity.getBinding()).imageHint5.setVisibility(View.GONE);
        ArrowBalloonActivity arrowBalloonActivity = activity;
        // The round is checked after the hint is hidden. A call after the round ends still clears
        // the hint but leaves bow 5 and its arrow unchanged, and a null game view skips only the
        // arrow reset.
        if (arrowBalloonActivity.isRoundActive) {
            ((ActivityArrowBalloonBinding) arrowBalloonActivity.getBinding()).imageBow5.setImageResource(R.drawable.arr_bow3);
            ArrowBalloonView gameView = activity.balloonView;
            if (gameView != null) {
                gameView.resetArrow(5);
            }
        }
        return Unit.INSTANCE;
    }
}
