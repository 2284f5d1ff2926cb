/*
 * First step of a frog swap. When the animation it is attached to ends, it drops slidingView from
 * 100 pixels above its place to 1040 below over 1300, holding the end position. It attaches
 * FrogSlideUpListener to that drop, and that listener hides slidingView and raises nextView. The
 * listeners therefore run in sequence: this one, then the slide-up, then EmptyAnimListener.
 */
package bingo.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SlideOutListener implements Animation.AnimationListener {
    public final NumberBingoActivity activity;
    public final View nextView;
    public final View slidingView;

    public SlideOutListener(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, NumberBingoActivity numberBingoActivity) {
        this.slidingView = constraintLayout;
        this.nextView = constraintLayout2;
        this.activity = numberBingoActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        NumberBingoActivity numberBingoActivity = this.activity;
        View view = this.slidingView;
        View view2 = this.nextView;
        int i = NumberBingoActivity.INITIAL_INDEX;
        numberBingoActivity.getClass();
        // Y goes from -100 to 1040 pixels, so the view travels 1140 pixels downward in total.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, -100.0f, 1040.0f);
        translateAnimation.setDuration(1300);
        // fillAfter keeps the view at the bottom of its drop until FrogSlideUpListener hides it.
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new FrogSlideUpListener(view, view2, numberBingoActivity));
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
