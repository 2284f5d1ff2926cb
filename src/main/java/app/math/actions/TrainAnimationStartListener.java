/*
 * Listener for the train animation on the dino train screen that leads into the drag options. When
 * the animation starts, it plays train_moving, starts rotation on all six wheel images, and
 * restarts animation3 with dino/dino_walk.json. When it ends, it clears the wheels, slides
 * dragOpt1 in with playWhooshAndSlideIn, and queues TrainDragShowAction and TrainDragOpt3Action
 * through runDelayed. Its start callback matches TrainAnimationEndListener except that it has no
 * eggCount check. Its end hands over to the drag containers rather than to setupRound or the
 * reward. Repeat events only check the parameter.
 */
package app.math.actions;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.MapDinoBinding;
import kotlin.jvm.internal.Intrinsics;
import net.sellevex.kids.education.ui.math.MathDinoTrainActivity;
import net.sellevex.kids.education.widget.dragableviews.AGDragContainer;
import net.sellevex.kids.math.R;
import sound.SoundEffects;

public final class TrainAnimationStartListener implements Animation.AnimationListener {
    public final MathDinoTrainActivity activity;

    public TrainAnimationStartListener(MathDinoTrainActivity mathDinoTrainActivity) {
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
        // dragOpt1 is handled at once, while the two callbacks get 500 and 1000. The three steps
        // are therefore spaced out instead of all running in the same moment.
        MathDinoTrainActivity mathDinoTrainActivity = this.activity;
        AGDragContainer aGDragContainer = ((MapDinoBinding) mathDinoTrainActivity.getBinding()).dragOpt1;
        Intrinsics.checkNotNullExpressionValue(aGDragContainer, "binding.dragOpt1");
        // playWhooshAndSlideIn is static and takes only the container, so it needs no activity
        // reference.
        MathDinoTrainActivity.playWhooshAndSlideIn(aGDragContainer);
        mathDinoTrainActivity.runDelayed(new TrainDragShowAction(mathDinoTrainActivity), 500);
        mathDinoTrainActivity.runDelayed(new TrainDragOpt3Action(mathDinoTrainActivity), 1000);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // A null animation throws here, before the sound plays or any wheel starts.
        Intrinsics.checkNotNullParameter(animation, "animation");
        SoundEffects.Companion.playRaw(R.raw.train_moving, null);
        // Each wheel is fetched and null-checked on its own, so a missing wheel view throws before
        // the later wheels start turning.
        AppCompatImageView appCompatImageView = ((MapDinoBinding) this.activity.getBinding()).imageWheel1;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageWheel1");
        // Wheels started here are cleared in onAnimationEnd, so the six names must stay the same
        // in both methods.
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
    }
}
