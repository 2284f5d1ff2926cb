/*
 * Listener for a train animation on the dino train screen that ends either the round or the game.
 * When the animation starts, it plays train_moving and starts rotation on all six wheel images. It
 * also restarts animation3 with dino/dino_walk.json and calls h(). If eggCount has reached 5, it
 * also plays the celebrate sound and shows animation1. When the animation ends, it clears the six
 * wheels. It then hides animation1 and launches the reward if eggCount is 5 or more, and otherwise
 * calls setupRound. Repeat events only check the parameter.
 */
package app.math.actions;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.MapDinoBinding;
import kotlin.jvm.internal.Intrinsics;
import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import net.sellevex.kids.math.R;
import sound.SoundEffects;
import android.view.View;

public final class TrainAnimationEndListener implements Animation.AnimationListener {
    public final MathDinoTrainActivity activity;

    public TrainAnimationEndListener(MathDinoTrainActivity mathDinoTrainActivity) {
        this.activity = mathDinoTrainActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A null animation throws here, before any wheel is cleared.
        Intrinsics.checkNotNullParameter(animation, "animation");
        ((MapDinoBinding) this.activity.getBinding()).imageWheel1.clearAnimation();
        ((MapDinoBinding) this.activity.getBinding()).imageWheel2.clearAnimation();
        ((MapDinoBinding) this.activity.getBinding()).imageWheel3.clearAnimation();
        ((MapDinoBinding) this.activity.getBinding()).imageWheel4.clearAnimation();
        ((MapDinoBinding) this.activity.getBinding()).imageWheel5.clearAnimation();
        ((MapDinoBinding) this.activity.getBinding()).imageWheel6.clearAnimation();
        // eggCount is read again here, not remembered from onAnimationStart, so its value at the
        // end decides the branch: 5 launches the reward, while 4 sets up the next round.
        MathDinoTrainActivity mathDinoTrainActivity = this.activity;
        // After five eggs the game ends, otherwise the next round starts
        if (mathDinoTrainActivity.eggCount >= 5) {
            ((MapDinoBinding) mathDinoTrainActivity.getBinding()).animation1.clearAnimation();
            ((MapDinoBinding) this.activity.getBinding()).animation1.setVisibility(View.GONE);
            // animation1 is cleared and hidden first, so the celebration started in
            // onAnimationStart does not stay on screen when launchRewardActivity runs.
            this.activity.launchRewardActivity();
            // Returning here keeps setupRound from running once the reward is launched.
            return;
        }
        mathDinoTrainActivity.setupRound();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The sound starts together with the wheels, so sound and wheel motion begin at the same
        // moment.
        SoundEffects.Companion.playRaw(R.raw.train_moving, null);
        // Each wheel is fetched, null-checked and started on its own. onAnimationEnd clears the
        // same six wheels, so adding or renaming a wheel means changing both methods.
        AppCompatImageView appCompatImageView = ((MapDinoBinding) this.activity.getBinding()).imageWheel1;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageWheel1");
        MathDinoTrainActivity.startRotation(this.activity, appCompatImageView);
        AppCompatImageView appCompatImageView2 = ((MapDinoBinding) this.activity.getBinding()).imageWheel2;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imageWheel2");
        MathDinoTrainActivity.startRotation(this.activity, appCompatImageView2);
        AppCompatImageView appCompatImageView3 = ((MapDinoBinding) this.activity.getBinding()).imageWheel3;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.imageWheel3");
        MathDinoTrainActivity.startRotation(this.activity, appCompatImageView3);
        AppCompatImageView appCompatImageView4 = ((MapDinoBinding) this.activity.getBinding()).imageWheel4;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.imageWheel4");
        MathDinoTrainActivity.startRotation(this.activity, appCompatImageView4);
        AppCompatImageView appCompatImageView5 = ((MapDinoBinding) this.activity.getBinding()).imageWheel5;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.imageWheel5");
        MathDinoTrainActivity.startRotation(this.activity, appCompatImageView5);
        AppCompatImageView appCompatImageView6 = ((MapDinoBinding) this.activity.getBinding()).imageWheel6;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "binding.imageWheel6");
        MathDinoTrainActivity.startRotation(this.activity, appCompatImageView6);
        ((MapDinoBinding) this.activity.getBinding()).animation3.clearAnimation();
        ((MapDinoBinding) this.activity.getBinding()).animation3.setAnimation("dino/dino_walk.json");
        ((MapDinoBinding) this.activity.getBinding()).animation3.h();
        // This uses the same threshold as onAnimationEnd, so the celebration plays during the
        // final train run and is removed when that run ends. With eggCount at 4, animation1 is
        // neither shown here nor hidden later.
        if (this.activity.eggCount >= 5) {
            SoundEffects.Companion.playCelebrate();
            ((MapDinoBinding) this.activity.getBinding()).animation1.clearAnimation();
            ((MapDinoBinding) this.activity.getBinding()).animation1.setVisibility(View.VISIBLE);
            ((MapDinoBinding) this.activity.getBinding()).animation1.h();
        }
    }
}
