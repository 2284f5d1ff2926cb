/*
 * Shows the hand hint on the number sequence screen, but only while the activity's handHintVisible
 * flag is set. The hand image is made visible and animated by HandHintAnimator's shared helper.
 */
package app.number.anim;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import app.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.sellevex.kids.education.ui.number.NumberSequenceActivity;
import net.sellevex.kids.math.R;

public final class SequenceHandHintAction extends Lambda implements Supplier {
    public final NumberSequenceActivity activity;

    @Override
    public Object get() {
        invoke();
        return Unit.INSTANCE;
    }

    public SequenceHandHintAction(NumberSequenceActivity numberSequenceActivity) {
        super(0);
        this.activity = numberSequenceActivity;
    }

    private void invoke() {
        // A delayed call does nothing once the flag has been cleared.
        if (this.activity.handHintVisible) {
            ((AppCompatImageView) this.activity.findCachedView(R.id.imageHand)).setVisibility(View.VISIBLE);
            HandHintAnimator.AnimationHelper animationHelper = HandHintAnimator.helper;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.activity.findCachedView(R.id.imageHand);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageHand");
            // show() animates the hand by itself; no target position is passed.
            animationHelper.show(appCompatImageView);
        }
    }
}
