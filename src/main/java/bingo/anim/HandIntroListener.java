/*
 * Listener for the animation that introduces each number. At its start it shows the chick and sets
 * the board's selectedNumber to the current number, which BindCellAction compares with each cell.
 * At its end it speaks the current number. Only while indexNumber is 0 does it also show the
 * pointing hand and run the hand hint animation on it. CellTapAction hides that hand again on the
 * next tap.
 */
package bingo.anim;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import databinding.NumberBingoBinding;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;

import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class HandIntroListener implements Animation.AnimationListener {
    public final NumberBingoActivity activity;

    public HandIntroListener(NumberBingoActivity numberBingoActivity) {
        this.activity = numberBingoActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((NumberBingoBinding) this.activity.getBinding()).viewChick.setVisibility(View.VISIBLE);
        BingoBoard bingoBoard = this.activity.bingoState;
        // With no board yet, selectedNumber keeps whatever value it had.
        if (bingoBoard != null) {
            bingoBoard.selectedNumber = this.activity.currentNumber;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        SoundEffects.Companion.playNumber(this.activity.currentNumber, null);
        // AdvanceRoundAction raises indexNumber after each round without a win. After such a
        // raise, this branch is skipped until the index is 0 again.
        if (this.activity.indexNumber == 0) {
            ((NumberBingoBinding) this.activity.getBinding()).imageHand.clearAnimation();
            ((NumberBingoBinding) this.activity.getBinding()).imageHand.setVisibility(View.VISIBLE);
            HandHintAnimator.AnimationHelper animationHelper = HandHintAnimator.helper;
            AppCompatImageView appCompatImageView = ((NumberBingoBinding) this.activity.getBinding()).imageHand;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageHand");
            animationHelper.animate(appCompatImageView);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
