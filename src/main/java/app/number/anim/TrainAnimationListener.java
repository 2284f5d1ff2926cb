/*
 * Keeps the train-game sequence going: the train sound plays when a view animation starts, and
 * when it ends, control passes back to the activity's startTrainAnimation. Repeats do nothing.
 */
package app.number.anim;

import android.view.animation.Animation;

import net.sellevex.kids.education.ui.number.NumTrainActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

public final class TrainAnimationListener implements Animation.AnimationListener {
    public final NumTrainActivity activity;

    public TrainAnimationListener(NumTrainActivity numTrainActivity) {
        this.activity = numTrainActivity;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        SoundEffects.SoundPlayer.play(R.raw.train_anim, null);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.activity.startTrainAnimation();
    }
}
