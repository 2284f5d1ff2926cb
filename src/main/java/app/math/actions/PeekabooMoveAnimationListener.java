/*
 * Starts the ball throw in the peekaboo game once the sling animation ends. It resets the sling
 * image, plays a move sound, disables the options and shows the ball. It then records the target
 * dino's position and the ball's start position in the activity. Two value animators move the ball
 * toward the dino while an object animator spins it, and a PeekabooEndListener built with the same
 * index, binding and activity handles the end of the set.
 */
package app.math.actions;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.Animation;

import app.databinding.DinoDizzyBinding;
import app.databinding.PeekabooBinding;
import app.motion.MotionUpdateListener;
import sound.SoundEffects;
import anim.ValueUpdateListener;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;
import net.sellevex.kids.math.R;
import android.view.View;

public final class PeekabooMoveAnimationListener implements Animation.AnimationListener {
    public final MathPeekabooActivity activity;
    /**
     * Binding of the dino the ball flies to; the x and y of its root are the throw target.
     */
    public final DinoDizzyBinding source;
    public final int index;

    public PeekabooMoveAnimationListener(int index, DinoDizzyBinding dinoDizzyBinding, MathPeekabooActivity mathPeekabooActivity) {
        this.activity = mathPeekabooActivity;
        this.source = dinoDizzyBinding;
        this.index = index;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((PeekabooBinding) this.activity.getBinding()).imageSling.setImageResource(R.drawable.peca_sling_1);
        MathPeekabooActivity mathPeekabooActivity = this.activity;
        DinoDizzyBinding dinoDizzyBinding = this.source;
        int index = this.index;
        mathPeekabooActivity.getClass();
        SoundEffects.Companion.play(R.raw.effect_move, null);
        // The options stay unclickable while the ball is in flight.
        mathPeekabooActivity.setOptionsClickable(false);
        ((PeekabooBinding) mathPeekabooActivity.getBinding()).imageBall.clearAnimation();
        ((PeekabooBinding) mathPeekabooActivity.getBinding()).imageBall.setVisibility(View.VISIBLE);
        mathPeekabooActivity.scaleX = dinoDizzyBinding.root.getX();
        mathPeekabooActivity.scaleY = dinoDizzyBinding.root.getY();
        mathPeekabooActivity.offsetX = ((PeekabooBinding) mathPeekabooActivity.getBinding()).imageBall.getX();
        mathPeekabooActivity.offsetY = ((PeekabooBinding) mathPeekabooActivity.getBinding()).imageBall.getY();
        float targetX = mathPeekabooActivity.scaleX;
        // The X target is the dino's x plus a twelfth of the screen width: a dino at 300 on a
        // 1200-pixel screen gives 400. Each animated value goes to a MotionUpdateListener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{mathPeekabooActivity.offsetX, (mathPeekabooActivity.screenWidth / 12.0f) + targetX});
        ofFloat.addUpdateListener(new MotionUpdateListener(2, mathPeekabooActivity));
        float targetY = mathPeekabooActivity.scaleY;
        // The Y target is the dino's y plus a third of the screen height, e.g. 200 + 1800 / 3 =
        // 800.
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[]{mathPeekabooActivity.offsetY, (mathPeekabooActivity.screenHeight / 3.0f) + targetY});
        ofFloat2.addUpdateListener(new ValueUpdateListener(4, mathPeekabooActivity));
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(((PeekabooBinding) mathPeekabooActivity.getBinding()).imageBall, "rotation", new float[]{0.0f, 360.0f});
        ofFloat.setDuration(800);
        ofFloat2.setDuration(800);
        ofFloat3.setDuration(1000);
        AnimatorSet animatorSet = new AnimatorSet();
        // Both moves last 800 ms and the spin lasts 1000 ms, so the ball keeps turning for 200 ms
        // after it arrives, and the set ends only when the spin finishes.
        animatorSet.play(ofFloat).with(ofFloat3).with(ofFloat2);
        animatorSet.start();
        animatorSet.addListener(new PeekabooEndListener(index, dinoDizzyBinding, mathPeekabooActivity));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
