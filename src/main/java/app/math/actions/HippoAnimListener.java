package app.math.actions;

import android.view.animation.Animation;

import sound.SoundEffects;
import net.sellevex.kids.education.ui.math.MathHippoMunchActivity;
import net.sellevex.kids.math.R;

/**
 * Gates player input on the hippo munch animation: its start plays a whoosh, and only its end sets
 * the activity's inputEnabled back to true. This listener only ever sets the flag to true, never
 * to false.
 */
public final class HippoAnimListener implements Animation.AnimationListener {
    public final MathHippoMunchActivity activity;

    public HippoAnimListener(MathHippoMunchActivity mathHippoMunchActivity) {
        this.activity = mathHippoMunchActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.activity.inputEnabled = true;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        int resId = R.raw.whoose;
        SoundEffects.Companion.play(resId, null);
    }
}
