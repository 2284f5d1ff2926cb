/*
 * Deferred step that ends the set-question celebration. It hides the lottieColorful view found
 * through getCachedView, then, depending on starCount, either leaves for the reward screen or
 * builds the next set of questions.
 */
package app.math.actions;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.ui.math.MathSetQuestionActivity;
import net.sellevex.kids.math.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

// Hides the colorful animation, then opens the reward after three stars or asks new questions.
public final class HideLottieAction extends Lambda implements Function0 {
    public final MathSetQuestionActivity activity;

    @Override
    public final Object invoke() {
        ((LottieAnimationView)this.activity.getCachedView(R.id.lottieColorful)).setVisibility(View.GONE);
        ((LottieAnimationView)this.activity.getCachedView(R.id.lottieColorful)).d();
        MathSetQuestionActivity screen = this.activity;
        // The threshold is three or more stars: a starCount of 2 calls generateQuestions, while 3
        // or 4 calls openRewardActivity.
        if (screen.starCount >= 3) {
            screen.openRewardActivity();
        } else {
            screen.generateQuestions();
        }

        return Unit.INSTANCE;
    }

    public HideLottieAction(MathSetQuestionActivity activity) {
        super(0);
        this.activity = activity;
    }
}
