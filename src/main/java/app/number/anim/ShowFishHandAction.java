/*
 * Starts the hand hint in the fish game only when the activity's showHandHint flag is set. The
 * hand image is made visible and passed to the shared HandHintAnimator helper. When the flag is
 * off, nothing changes.
 */
package app.number.anim;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.HandHintAnimator;
import databinding.NumberMathFishBinding;
import net.sellevex.kids.education.ui.number.NumberMathFishActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ShowFishHandAction extends Lambda implements Function0 {
    public final NumberMathFishActivity activity;

    public ShowFishHandAction(NumberMathFishActivity numberMathFishActivity) {
        super(0);
        this.activity = numberMathFishActivity;
    }

    @Override
    public final Object invoke() {
        // The flag is read when the callback runs, not when it is built, so a change made before
        // then counts. The view is made visible before the helper starts on it.
        if (this.activity.showHandHint) {
            ((NumberMathFishBinding) this.activity.getBinding()).imageHand.setVisibility(View.VISIBLE);
            HandHintAnimator.AnimationHelper aniHelper = HandHintAnimator.helper;
            AppCompatImageView appCompatImageView = ((NumberMathFishBinding) this.activity.getBinding()).imageHand;
            aniHelper.start(appCompatImageView);
        }
        return Unit.INSTANCE;
    }
}
