/*
 * Chains the monster sequence in the cannon-ball game. A monster sound plays when the view
 * animation starts, and when it ends the activity's startMonsterAnimation is called to go on;
 * repeats do nothing.
 */
package app.number.anim;

import android.view.animation.Animation;

import net.sellevex.kids.education.ui.number.NumberCannonBallActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

public final class CannonBallAnimationListener2 implements Animation.AnimationListener {
    public final NumberCannonBallActivity activity;

    public CannonBallAnimationListener2(NumberCannonBallActivity numberCannonBallActivity) {
        this.activity = numberCannonBallActivity;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        SoundEffects.SoundPlayer.play(R.raw.monster2, null);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Control goes back to the activity only here, so whatever it starts next begins after
        // this animation has finished.
        this.activity.startMonsterAnimation();
    }
}
