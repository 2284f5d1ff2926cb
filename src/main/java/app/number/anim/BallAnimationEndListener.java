/*
 * Handles the end of a tap animation on one answer ball in the football number game. On every call
 * it moves the shared ball view from where it is toward the activity's targetX and targetY while
 * spinning it once. The constructor's index is compared with the activity's correctIndex to pick
 * one of two outcomes. On a match it calls setAnimating(false) and setFinished(true), adds a star,
 * shows a Lottie celebration and passes FootballTask to runDelayed with 2000. On a mismatch a
 * wrong sound plays and the tapped ball layout shakes. FootballEndListener gets the match flag
 * when the move ends.
 */
package app.number.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.math.actions.BallPositionUpdater;
import app.databinding.FootballBinding;
import net.sellevex.kids.education.ui.number.NumberFootballActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

public final class BallAnimationEndListener extends AnimatorListenerAdapter {
    public final NumberFootballActivity activity;
    /**
     * Position of the tapped ball, compared with activity.correctIndex to decide whether the
     * answer was right.
     */
    public final int index;
    /**
     * The tapped ball's layout; it is only animated, with a shake, on a wrong answer.
     */
    public final View ballView;

    public BallAnimationEndListener(int i, ConstraintLayout layout, NumberFootballActivity numberFootballActivity) {
        super();
        this.index = i;
        this.ballView = layout;
        this.activity = numberFootballActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        boolean isLastBall;
        super.onAnimationEnd(animator);
        ((FootballBinding) this.activity.getBinding()).ball.clearAnimation();
        // A match with correctIndex means the right ball was tapped. isLastBall carries that
        // result both to FootballEndListener and to the branch below.
        if (this.index == this.activity.correctIndex) {
            isLastBall = true;
        } else {
            isLastBall = false;
        }
        ((FootballBinding) this.activity.getBinding()).ball.clearAnimation();
        ((FootballBinding) this.activity.getBinding()).ball.setVisibility(View.VISIBLE);
        // The move starts from wherever the ball is now, so X and Y are read after any old view
        // animation is cleared and before an animator changes them.
        float startingX = ((FootballBinding) this.activity.getBinding()).ball.getX();
        float startingY = ((FootballBinding) this.activity.getBinding()).ball.getY();
        ValueAnimator translateX = ValueAnimator.ofFloat(startingX, this.activity.targetX);
        translateX.addUpdateListener(new BallPositionUpdater(this.activity, 1));
        ValueAnimator translateY = ValueAnimator.ofFloat(startingY, this.activity.targetY);
        translateY.addUpdateListener(new BallYUpdateListener(this.activity));
        AnimationUtils.loadAnimation(this.activity, R.anim.rotate_ball);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(((FootballBinding) this.activity.getBinding()).ball, "rotation", new float[]{0.0f, 360.0f});
        // Both moves last 800 ms and the spin lasts 1000 ms, so the ball keeps turning for 200 ms
        // after it reaches the target.
        translateX.setDuration(800);
        translateY.setDuration(800);
        rotation.setDuration(1000);
        AnimatorSet translateSet = new AnimatorSet();
        // with() starts all three together, and the set ends only when the 1000 ms rotation ends,
        // so FootballEndListener runs then.
        translateSet.play(translateX).with(rotation).with(translateY);
        translateSet.start();
        translateSet.addListener(new FootballEndListener(this.activity, isLastBall));
        if (isLastBall) {
            NumberFootballActivity.setAnimating(this.activity, false);
            NumberFootballActivity.setFinished(this.activity, true);
            SoundEffects.SoundPlayer.playCorrect();
            this.activity.addStar(((FootballBinding) this.activity.getBinding()).layoutStarCount.textStarCount, ((FootballBinding) this.activity.getBinding()).layoutStarCount.imageStar);
            // At five or more stars the colorful animation loops without end (repeat count -1);
            // below five, confetti plays once. Example: starCount 4 gives one confetti run, and
            // starCount 5 gives the endless loop.
            if (this.activity.starCount >= 5) {
                ((FootballBinding) this.activity.getBinding()).lottieEffect.setAnimation("lottie/ani_colorful.json");
                ((FootballBinding) this.activity.getBinding()).lottieEffect.setRepeatCount(-1);
            } else {
                ((FootballBinding) this.activity.getBinding()).lottieEffect.setAnimation("lottie/confetti.json");
                ((FootballBinding) this.activity.getBinding()).lottieEffect.setRepeatCount(0);
            }
            ((FootballBinding) this.activity.getBinding()).lottieEffect.setVisibility(View.VISIBLE);
            ((FootballBinding) this.activity.getBinding()).lottieEffect.h();
            this.activity.runDelayed(new FootballTask(this.activity), 2000);
            // Returning here keeps the wrong-answer sound and shake below from also running after
            // a correct tap.
            return;
        }
        SoundEffects.SoundPlayer.playWrong();
        YoYo.with(Techniques.Shake).playOn(this.ballView);
    }
}
