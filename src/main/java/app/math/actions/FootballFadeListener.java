/*
 * Reacts to the end of a fade on the math football screen. It clears the ball view's animation and
 * asks the activity for the next fade with the flag flipped, so a finished fade in one direction
 * requests one in the other.
 */
package app.math.actions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.databinding.ActivityMathFootballBinding;
import net.sellevex.kids.education.ui.math.MathFootballActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FootballFadeListener extends AnimatorListenerAdapter {
    public final MathFootballActivity activity;
    public final boolean reversed;

    public FootballFadeListener(MathFootballActivity activity, boolean reversed) {
        this.activity = activity;
        this.reversed = reversed;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        super.onAnimationEnd(animator);
        ((ActivityMathFootballBinding) this.activity.getBinding()).ballView.clearAnimation();
        this.activity.startFade(!this.reversed);
    }
}
