/*
 * MonkeyBoardSlideAction attaches this listener to the board's slide-up animation. When the
 * animation starts it plays monkey_anim; when it ends it hides imageNumberCorrect and calls
 * startBoardAnimation to carry on.
 */
package app.number.anim;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.NumMonkeyActivity;
import net.sellevex.kids.math.R;
import android.view.View;

/** Plays the monkey sound, then hides the correct-number image and continues to the next monkey round. */
public final class MonkeyAnimationListener implements Animation.AnimationListener {

    public final NumMonkeyActivity activity;

    public MonkeyAnimationListener(NumMonkeyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((AppCompatImageView) activity.findCachedView(R.id.imageNumberCorrect)).setVisibility(View.GONE);
        // The correct-number image is removed first, so it is already gone when the next board
        // animation begins.
        activity.startBoardAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        SoundEffects.Companion.play(R.raw.monkey_anim, null);
    }
}
