/*
 * Listener for the chick's slide animation, which closes each correct-answer round. At the start
 * it plays the chick sound. At the end it hides the chick and checks the five frog hit counters.
 * When every counter has reached 4, it plays the win sound, shows the win view and schedules
 * FinishBingoAction after a delay of 2000. Otherwise it schedules AdvanceRoundAction after 500.
 */
package bingo.anim;

import android.view.animation.Animation;

import databinding.NumberBingoBinding;

import net.sellevex.kids.education.ui.number.bingo.NumberBingoActivity;
import net.sellevex.kids.math.R;

import sound.SoundEffects;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class BingoCheckAnimListener implements Animation.AnimationListener {
    public final NumberBingoActivity activity;

    public BingoCheckAnimListener(NumberBingoActivity numberBingoActivity) {
        this.activity = numberBingoActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        SoundEffects.Companion.playSound(R.raw.chick, null);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((NumberBingoBinding) this.activity.getBinding()).viewChick.setVisibility(View.GONE);
        // 4 is the same threshold the RevealFlag actions use for each frog. All five must reach it
        // before the game is won.
        if (this.activity.frog1Hits >= 4 && this.activity.frog2Hits >= 4 && this.activity.frog3Hits >= 4 && this.activity.frog4Hits >= 4 && this.activity.frog5Hits >= 4) {
            SoundEffects.Companion.playWin();
            ((NumberBingoBinding) this.activity.getBinding()).viewWin.setVisibility(View.VISIBLE);
            ((NumberBingoBinding) this.activity.getBinding()).viewWin.h();
            this.activity.runDelayed(new FinishBingoAction(this.activity), 2000);
            // Returning here stops the round from also advancing after a win.
            return;
        }
        this.activity.runDelayed(new AdvanceRoundAction(this.activity), 500);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
