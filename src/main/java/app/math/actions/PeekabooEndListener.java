/*
 * Resolves a guess on the peekaboo screen once the watched animation ends; the guess is right when
 * index equals the activity's currentSum. Either way, the ball flies back to the activity's
 * offsetX and offsetY while spinning once, and PeekabooFadeEndListener is told the result. A right
 * guess plays a tick, slides the board, shows the dizzy dino, adds an egg and fires confetti, then
 * after two seconds either opens the reward screen or builds the next round. A wrong guess plays
 * the wrong sound and shakes the picked card.
 */
package app.math.actions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.databinding.DinoDizzyBinding;
import app.databinding.PeekabooBinding;
import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;
import kotlin.jvm.internal.Intrinsics;

public final class PeekabooEndListener extends AnimatorListenerAdapter {
    public final int index;
    public final MathPeekabooActivity activity;
    /**
     * Binding of the card that was picked; only its dizzy animation and root are touched.
     */
    public final DinoDizzyBinding binding;

    public PeekabooEndListener(int index, DinoDizzyBinding binding, MathPeekabooActivity activity) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        super.onAnimationEnd(animator);
        boolean isCorrect = (this.index == this.activity.currentSum);

        ((PeekabooBinding) this.activity.getBinding()).ball.clearAnimation();
        View ball = ((PeekabooBinding) this.activity.getBinding()).ball;
        // A hidden ball is still moved by the return flight below, so its position after a right
        // guess matches the one after a wrong guess.
        if (isCorrect) {
            ball.setVisibility(View.INVISIBLE);
        } else {
            ball.setVisibility(View.VISIBLE);
        }

        float startX = ((PeekabooBinding) this.activity.getBinding()).ball.getX();
        float startY = ((PeekabooBinding) this.activity.getBinding()).ball.getY();
        // X is updated through AnimatorUpdateHandler in mode 1 and Y through BallPositionUpdater
        // in mode 0. Both run 800 ms while the spin takes 1000 ms, so the ball arrives and keeps
        // turning for the last 200 ms.
        ValueAnimator animatorX = ValueAnimator.ofFloat(startX, this.activity.offsetX);
        animatorX.addUpdateListener(new AnimatorUpdateHandler(this.activity, 1));
        ValueAnimator animatorY = ValueAnimator.ofFloat(startY, this.activity.offsetY);
        animatorY.addUpdateListener(new BallPositionUpdater(this.activity, 0));
        AnimationUtils.loadAnimation(this.activity, R.anim.rotate_ball);
        ObjectAnimator rotateObjAnim = ObjectAnimator.ofFloat(((PeekabooBinding) this.activity.getBinding()).ball, "rotation", 0.0f, 360.0f);
        animatorX.setDuration(800L);
        animatorY.setDuration(800L);
        rotateObjAnim.setDuration(1000L);

        AnimatorSet progressAnimator = new AnimatorSet();
        // All three start together, so the set ends with the 1000 ms spin, and
        // PeekabooFadeEndListener fires then.
        progressAnimator.play(animatorX).with(rotateObjAnim).with(animatorY);
        progressAnimator.start();

        progressAnimator.addListener(new PeekabooFadeEndListener(this.activity, isCorrect));

        if (isCorrect) {
            SoundEffects.SoundPlayer.play(R.raw.correcttick, null);
            this.activity.slideBoard(false);
            this.binding.dinoDizzyAnimation.setVisibility(View.VISIBLE);
            this.binding.dinoDizzyAnimation.h();
            MathPeekabooActivity activity = this.activity;
            AGEggCountView eggView = ((PeekabooBinding) activity.getBinding()).viewEggCount;
            Intrinsics.checkNotNullExpressionValue(eggView, "binding.viewEggCount");
            activity.addEgg(eggView);

            ((PeekabooBinding) activity.getBinding()).confettiAnimation.clearAnimation();
            ((PeekabooBinding) activity.getBinding()).confettiAnimation.setVisibility(View.VISIBLE);
            // eggCount is read only after addEgg has run for this guess.
            int eggCount = activity.eggCount;
            SoundEffects.SoundPlayer.playCheer();
            // At 5 or more, the colourful clip loops forever (repeat count -1) and
            // PeekabooFinishAction runs after 2 seconds. Below 5, the confetti plays once and
            // PeekabooNextAction runs after the same delay.
            if (eggCount >= 5) {
                ((PeekabooBinding) activity.getBinding()).confettiAnimation.setAnimation("lottie/ani_colorful.json");
                ((PeekabooBinding) activity.getBinding()).confettiAnimation.setRepeatCount(-1);
                ((PeekabooBinding) activity.getBinding()).confettiAnimation.h();
                PeekabooFinishAction finishAction = new PeekabooFinishAction(activity);
                activity.runDelayed(finishAction, 2000L);
            } else {
                ((PeekabooBinding) activity.getBinding()).confettiAnimation.setAnimation("lottie/confetti.json");
                ((PeekabooBinding) activity.getBinding()).confettiAnimation.setRepeatCount(0);
                ((PeekabooBinding) activity.getBinding()).confettiAnimation.h();
                PeekabooNextAction nextAction = new PeekabooNextAction(activity);
                activity.runDelayed(nextAction, 2000L);
            }
        } else {
            SoundEffects.SoundPlayer.playWrong();
            YoYo.with(Techniques.Shake).playOn(this.binding.root);
        }
    }
}
