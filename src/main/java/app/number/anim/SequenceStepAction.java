/*
 * Moves the sequence game on after a round. At five or more stars it opens the reward activity,
 * otherwise it starts a new round. In both cases the Lottie celebration view is hidden.
 */
package app.number.anim;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberSequenceActivity;
import net.sellevex.kids.math.R;

public final class SequenceStepAction extends Lambda implements Supplier {
    public final NumberSequenceActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public SequenceStepAction(NumberSequenceActivity numberSequenceActivity) {
        super(0);
        this.activity = numberSequenceActivity;
    }

    private void invoke() {
        // The threshold is 5: a starCount of 5 ends the game, while 4 starts a new round.
        if (this.activity.starCount >= 5) {
            this.activity.openRewardActivity();
        } else {
            // Whichever branch runs, the celebration view below is still hidden.
            this.activity.startNewRound();
        }
        ((LottieAnimationView) this.activity.findCachedView(R.id.lottieColorful)).setVisibility(View.GONE);
    }
}
