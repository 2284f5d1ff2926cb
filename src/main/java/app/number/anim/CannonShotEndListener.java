/*
 * Only the end callback does anything: it turns taps back on and then asks for the next number, so
 * the hamsters are already enabled when the next question is set up.
 */
package app.number.anim;

import android.view.animation.Animation;

import net.sellevex.kids.education.ui.number.NumberCannonBallActivity;

/** Enables the hamsters again and picks the next target when the animation ends. */
public final class CannonShotEndListener implements Animation.AnimationListener {

    public final NumberCannonBallActivity activity;

    public CannonShotEndListener(NumberCannonBallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.setHamstersEnabled(true);
        // askNextNumber is static and takes the activity explicitly, as elsewhere on the cannon
        // screen.
        NumberCannonBallActivity.askNextNumber(activity);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
