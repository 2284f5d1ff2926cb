/*
 * Shows the hand hint on the practice-count screen while it is accepting input. It makes the hand
 * image visible and lets HandHintAnimator's shared helper animate it.
 */
package app.number.anim;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberPracticeCountActivity;
import net.sellevex.kids.math.R;

public final class PracticeHandHintAction extends Lambda implements Supplier {
    public final NumberPracticeCountActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public PracticeHandHintAction(NumberPracticeCountActivity numberPracticeCountActivity) {
        super(0);
        this.activity = numberPracticeCountActivity;
    }

    private void invoke() {
        // When acceptingInput is false, for example while a round is being processed, nothing is
        // shown, so a delayed call cannot bring the hint back.
        if (this.activity.acceptingInput) {
            ((AppCompatImageView) this.activity.findCachedView(R.id.imageHand)).setVisibility(View.VISIBLE);
            HandHintAnimator.AnimationHelper animationHelper = HandHintAnimator.helper;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.activity.findCachedView(R.id.imageHand);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageHand");
            // HandHintAnimator.helper is a shared instance, and the animation runs through show(),
            // not animateTo.
            animationHelper.show(appCompatImageView);
        }
    }
}
