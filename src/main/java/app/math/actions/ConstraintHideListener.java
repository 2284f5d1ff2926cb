/*
 * Animation listener for a layout: it plays the pop sound when the animation starts and removes
 * the layout from view when the animation ends.
 */
package app.math.actions;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sellevex.kids.math.R;

import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintHideListener implements Animation.AnimationListener {
    public final View view;

    public ConstraintHideListener(ConstraintLayout constraintLayout) {
        this.view = constraintLayout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // GONE rather than INVISIBLE, so after the animation the layout also stops taking space in
        // its parent.
        this.view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Repeats need no action; only the null check runs.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        SoundEffects.player.play(R.raw.pop, null);
    }
}
