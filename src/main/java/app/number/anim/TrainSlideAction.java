/*
 * A no-argument lambda for the train game. With five or more stars it opens the reward screen;
 * otherwise it slides layoutTrain 4000 px left over three seconds with TrainAnimationListener
 * attached. lottieColorful is hidden in both cases.
 */
package app.number.anim;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.ui.number.NumTrainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

/** Finishes the level after five stars, otherwise slides the train off-screen. */
public final class TrainSlideAction extends Lambda implements Function0 {

    public final NumTrainActivity activity;

    public TrainSlideAction(NumTrainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (activity.starCount >= 5) {
            activity.openRewardActivity();
        } else {
            // The -4000 px x offset is fixed rather than derived from the screen size; fill-after
            // keeps the train at that offset once the slide ends.
            Animation slideTrain = new TranslateAnimation(0.0f, -4000.0f, 0.0f, 0.0f);
            slideTrain.setDuration(3000L);
            slideTrain.setFillAfter(true);
            ((ConstraintLayout) activity.findViewCached(net.sellevex.kids.math.R.id.layoutTrain)).startAnimation(slideTrain);
            slideTrain.setAnimationListener(new TrainAnimationListener(activity));
        }
        ((LottieAnimationView) activity.findViewCached(net.sellevex.kids.math.R.id.lottieColorful)).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
