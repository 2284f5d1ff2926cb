/*
 * Ends an owl reaction in the which-one game. It stops the owl's frame animation when its drawable
 * is one, and puts back the owl_tap1 still image. It then either ends the game with the reward or
 * starts a new round.
 */
package app.number.anim;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import net.sellevex.kids.education.ui.number.NumWhichOneActivity;
import net.sellevex.kids.math.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class OwlTapAction extends Lambda implements Function0 {
    public final NumWhichOneActivity activity;

    public OwlTapAction(NumWhichOneActivity numWhichOneActivity) {
        super(0);
        this.activity = numWhichOneActivity;
    }

    @Override
    public final Object invoke() {
        Drawable backgroundC = ((AppCompatImageView) this.activity.findCachedView(R.id.imageOwl)).getDrawable();
        // getDrawable may return any Drawable or null. Only an AnimationDrawable has frames to
        // stop, so anything else becomes null and the stop is skipped without a cast error.
        if (!(backgroundC instanceof AnimationDrawable)) {
            backgroundC = null;
        }
        AnimationDrawable anim = (AnimationDrawable) backgroundC;
        if (anim != null) {
            anim.stop();
        }
        ((AppCompatImageView) this.activity.findCachedView(R.id.imageOwl)).setImageResource(R.drawable.owl_tap1);
        // The lottieColorful view is hidden (View.GONE) before the reward screen opens.
        if (this.activity.starCount >= 5) {
            ((LottieAnimationView) this.activity.findCachedView(R.id.lottieColorful)).setVisibility(View.GONE);
            // At five or more stars the game ends with the reward and returns at once, so newRound
            // is not called. Example: starCount 5 opens the reward; starCount 4 falls through to
            // newRound.
            this.activity.openRewardActivity();
            return Unit.INSTANCE;
        }
        this.activity.newRound();
        return Unit.INSTANCE;
    }
}
