/*
 * Runs when the kick animation on the football screen ends and starts the ball's second flight. It
 * builds three animators on the binding's ball view, plays them together and gives the set to
 * FootballFadeListener with the result of comparing index with correctIndex. The X and Y value
 * animators run toward targetX and targetY through the ball update listeners, and the third spins
 * the ball from 0 to 360 degrees. A correct kick locks input, marks the question answered, adds an
 * egg, plays a Lottie effect and schedules FootballGoalAction. A wrong kick plays the wrong sound
 * and shakes the layout passed in.
 */
package app.math.actions;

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

import net.sellevex.kids.education.ui.math.MathFootballActivity;
import net.sellevex.kids.education.widget.mapdino.AGEggCountView;
import net.sellevex.kids.math.R;

import app.databinding.ActivityMathFootballBinding;
import sound.SoundEffects;
import app.ui.listeners.BallXUpdateListener;
import app.ui.listeners.BallYUpdateListener;
import kotlin.jvm.internal.Intrinsics;

// After the kick: flies the ball on to its target while rotating it, then rewards a correct index
// or shakes the kicked-at layout.
public final class FootballAnimationEndListener extends AnimatorListenerAdapter {
    public final MathFootballActivity activity;

    public final int index;

    public final View ball;

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        super.onAnimationEnd(animator);
        // Any view animation left on the ball is cleared, so the position read below is where the
        // kick left it.
        this.activity.getBinding().ball.clearAnimation();
        int kickedIndex = this.index;
        MathFootballActivity screen = this.activity;
        boolean correct;
        // correctIndex is read at the moment the animation ends, so it has to still hold the
        // current question's answer.
        if (kickedIndex == screen.correctIndex) {
            correct = true;
        } else {
            correct = false;
        }

        screen.getBinding().ball.clearAnimation();
        screen.getBinding().ball.setVisibility(View.VISIBLE);
        // Both flights start from the ball's current coordinates, so the second flight continues
        // from wherever the kick stopped.
        float startX = screen.getBinding().ball.getX();
        float startY = screen.getBinding().ball.getY();
        var moveX = ValueAnimator.ofFloat(startX, screen.targetX);
        moveX.addUpdateListener(new BallXUpdateListener(screen, 1));
        var moveY = ValueAnimator.ofFloat(startY, screen.targetY);
        moveY.addUpdateListener(new BallYUpdateListener(screen, 1));
        AnimationUtils.loadAnimation(screen, R.anim.rotate_ball);
        var rotate = ObjectAnimator.ofFloat(screen.getBinding().ball, "rotation", new float[]{0.0F, 360.0F});
        // The moves take 800 ms and the spin takes 1000 ms, so the ball keeps turning for 200 ms
        // after reaching its target. The set ends with its longest child, at 1000 ms.
        moveX.setDuration(800L);
        moveY.setDuration(800L);
        rotate.setDuration(1000L);
        AnimatorSet set = new AnimatorSet();
        var builder = set.play((Animator)moveX);
        builder.with((Animator)rotate);
        builder.with((Animator)moveY);
        set.start();
        set.addListener((Animator.AnimatorListener)(new FootballFadeListener(screen, correct)));
        if (correct) {
            // Input is turned off first, so no further kick can start during the celebration and
            // the delayed goal step.
            MathFootballActivity.setInteractive(this.activity, false);
            MathFootballActivity.setAnswered(this.activity, true);
            screen = this.activity;
            screen.getClass();
            SoundEffects.player.playCelebration();
            AGEggCountView eggCount = ((ActivityMathFootballBinding)screen.getBinding()).viewEggCount;
            Intrinsics.checkNotNullExpressionValue(eggCount, "binding.viewEggCount");
            screen.addEgg(eggCount);
            // With five or more stars, the colorful animation loops forever (repeat count -1).
            // Below five, for example four stars, confetti plays once (repeat count 0).
            if (screen.starCount >= 5) {
                ((ActivityMathFootballBinding)screen.getBinding()).lottieEffect.setAnimation("lottie/ani_colorful.json");
                ((ActivityMathFootballBinding)screen.getBinding()).lottieEffect.setRepeatCount(-1);
            } else {
                ((ActivityMathFootballBinding)screen.getBinding()).lottieEffect.setAnimation("lottie/confetti.json");
                ((ActivityMathFootballBinding)screen.getBinding()).lottieEffect.setRepeatCount(0);
            }

            ((ActivityMathFootballBinding)screen.getBinding()).lottieEffect.setVisibility(View.VISIBLE);
            ((ActivityMathFootballBinding)screen.getBinding()).lottieEffect.h();
            // FootballGoalAction runs 2000 ms later, after the 1000 ms flight set and part of the
            // effect.
            screen.runDelayed(new FootballGoalAction(screen), 2000L);
        } else {
            SoundEffects.player.playWrong();
            YoYo.with(Techniques.Shake).playOn(this.ball);
        }

    }

    public FootballAnimationEndListener(int index, ConstraintLayout layout, MathFootballActivity activity) {
        super();
        this.activity = activity;
        this.index = index;
        // The field named ball holds the ConstraintLayout from the constructor, not the binding's
        // ball view. Only the wrong-kick shake uses it.
        this.ball = (View)layout;
    }
}
