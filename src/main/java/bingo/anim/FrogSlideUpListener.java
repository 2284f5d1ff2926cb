/*
 * Second step of a frog swap. When the animation it is attached to ends, it hides the view that
 * slid out, plays the frog sound and raises the replacement view into place. SlideOutListener
 * creates it with its sliding view as hiddenView and its next view as revealedView. The rise it
 * starts carries an EmptyAnimListener, so the chain stops there.
 */
package bingo.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import net.sellevex.kids.math.R;

import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;

public final class FrogSlideUpListener implements Animation.AnimationListener {
    public final NumberBingoActivity activity;
    public final View hiddenView;
    public final View revealedView;

    public FrogSlideUpListener(View view, View view2, NumberBingoActivity numberBingoActivity) {
        this.hiddenView = view;
        this.activity = numberBingoActivity;
        this.revealedView = view2;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // INVISIBLE rather than GONE keeps the slid-out view's space in the layout.
        this.hiddenView.setVisibility(View.INVISIBLE);
        NumberBingoActivity numberBingoActivity = this.activity;
        View view = this.revealedView;
        int i = NumberBingoActivity.INITIAL_INDEX;
        numberBingoActivity.getClass();
        SoundEffects.Companion.playSound(R.raw.frog_anim, null);
        view.setVisibility(View.VISIBLE);
        // The view moves from 100 pixels below its place back to 0 over 500. fillAfter then leaves
        // it resting at its final place.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 100.0f, 0.0f);
        translateAnimation.setDuration(500);
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new EmptyAnimListener());
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
