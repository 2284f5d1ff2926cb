/*
 * A no-argument lambda for the monkey game. With five or more stars it opens the reward screen.
 * Otherwise it slides layoutBoard up over two seconds with MonkeyAnimationListener attached, which
 * carries the game into its next round. In both cases the lottieColorful view is hidden
 * afterwards.
 */
package app.number.anim;

import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.ui.number.NumMonkeyActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

/** Finishes the level after five stars, otherwise slides the board up to advance the monkey level. */
public final class MonkeyBoardSlideAction extends Lambda implements Function0 {

    public final NumMonkeyActivity activity;

    public MonkeyBoardSlideAction(NumMonkeyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Exactly 5 stars already ends the level, as does any higher count.
        if (activity.starCount >= 5) {
            activity.openRewardActivity();
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            // The vertical distance comes from the screen width, not the height; for example, a
            // 1080 px wide screen gives -540 px.
            Animation slideUp = new TranslateAnimation(0.0f, 0.0f, 0.0f, -(float) screenWidth / 2);
            slideUp.setDuration(2000L);
            // Fill-after holds the board at its raised position after the two seconds.
            slideUp.setFillAfter(true);
            ((ConstraintLayout) activity.findCachedView(net.sellevex.kids.math.R.id.layoutBoard)).startAnimation(slideUp);
            slideUp.setAnimationListener(new MonkeyAnimationListener(activity));
        }
        ((LottieAnimationView) activity.findCachedView(net.sellevex.kids.math.R.id.lottieColorful)).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
