/*
 * Listens to an animation on the train screen. When it starts, the listener sets imageSun to sun_2
 * and plays mmmm; when it ends, it restores sun_1. Repeats change nothing, so sun_2 stays for the
 * whole run.
 */
package app.number.anim;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import sound.SoundEffects;

import net.sellevex.kids.education.ui.number.NumTrainActivity;
import net.sellevex.kids.math.R;

/** Shows the second sun face with its sound while the animation runs, then the first again. */
public final class TrainSunListener implements Animation.AnimationListener {

    public final NumTrainActivity activity;

    public TrainSunListener(NumTrainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((AppCompatImageView) activity.findViewCached(R.id.imageSun)).setImageResource(R.drawable.sun_1);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        ((AppCompatImageView) activity.findViewCached(R.id.imageSun)).setImageResource(R.drawable.sun_2);
        SoundEffects.Companion.play(R.raw.mmmm, null);
    }
}
