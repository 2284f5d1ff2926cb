/*
 * Runs after a round result in the fish game: it hides the result layout and then either goes to
 * the reward or sets up another round.
 */
package app.number.anim;

import databinding.NumberMathFishBinding;
import net.sellevex.kids.education.ui.number.NumberMathFishActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class FishRoundEndAction extends Lambda implements Function0 {
    public final NumberMathFishActivity activity;

    public FishRoundEndAction(NumberMathFishActivity numberMathFishActivity) {
        super(0);
        this.activity = numberMathFishActivity;
    }

    @Override
    public final Object invoke() {
        ((NumberMathFishBinding) this.activity.getBinding()).layoutResult.setVisibility(View.GONE);
        // Five or more stars end the game with the reward. Otherwise newRound, showFishChoices and
        // startFishAnimation run in that order. Example: starCount 3 starts another round, and
        // starCount 5 does not.
        if (this.activity.starCount >= 5) {
            this.activity.onRewardEarned();
        } else {
            this.activity.newRound();
            this.activity.showFishChoices();
            this.activity.startFishAnimation();
        }
        return Unit.INSTANCE;
    }
}
