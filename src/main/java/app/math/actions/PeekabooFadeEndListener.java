/*
 * Runs when an animator on the peekaboo ball ends. It clears any view animation from the ball and
 * sets the clickability of the options to the opposite of the reverse flag.
 */
package app.math.actions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.databinding.PeekabooBinding;
import kotlin.jvm.internal.Intrinsics;
import net.sellevex.kids.education.ui.math.MathPeekabooActivity;

public final class PeekabooFadeEndListener extends AnimatorListenerAdapter {
    public final MathPeekabooActivity activity;
    public final boolean reverse;

    public PeekabooFadeEndListener(MathPeekabooActivity mathPeekabooActivity, boolean reverse) {
        this.activity = mathPeekabooActivity;
        this.reverse = reverse;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        super.onAnimationEnd(animator);
        ((PeekabooBinding) this.activity.getBinding()).imageBall.clearAnimation();
        // reverse false makes the options clickable again; reverse true leaves them unclickable.
        this.activity.setOptionsClickable(!this.reverse);
    }
}
